/*
 * Shows a dropdown popup for choosing among six chart intervals, from one minute up to a month.
 * Each option view sends its click to this class's onClick, which sets three values for that
 * option: a code for the interval, a label for the menu and a text size. It reports them through
 * the caller's OnClickListener and then closes the popup. Every dismissal, whether after a choice
 * or from a tap outside, also reaches the listener's onDismiss. The listener must be non-null,
 * because both paths call it without a check.
 */
package com.prilerex.CaiJiSong.market.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.databinding.DialogMarketMonthKBinding;

public class MarketKLinePop extends PopupWindow implements View.OnClickListener {

    private Context context;
    private String showStr = "1分钟";  // 菜单的文字
    private String dialogStr = "1min"; // 实际操作的文字

    private int textSize = 11; // 字体大小

    public MarketKLinePop(Context context, OnClickListener onClickListener) {
        this.context = context;
        onClickListenerT = onClickListener;

        // The binding holds the six option views, each of which is wired to onClick below.
        LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DialogMarketMonthKBinding.inflate(mLayoutInflater);

        binding.dialogChoice1.setOnClickListener(this);
        binding.dialogChoice2.setOnClickListener(this);
        binding.dialogChoice3.setOnClickListener(this);
        binding.dialogChoice4.setOnClickListener(this);
        binding.dialogChoice5.setOnClickListener(this);
        binding.dialogChoice6.setOnClickListener(this);

        // PopupWindow.dismiss() triggers this listener, so after a choice the caller gets onClick
        // first and then onDismiss.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                onClickListenerT.onDismiss();
            }
        });
        
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Together with outside-touchable, this lets a tap outside the popup or the back key close
        // it.
        setFocusable(true);
        setOutsideTouchable(true);
        
        ColorDrawable dw = new ColorDrawable(0xB0000000);
        setBackgroundDrawable(dw);
    }
    private DialogMarketMonthKBinding binding;

    /**
     * Sets the dark translucent background again, then anchors the popup under the given view.
     */
    public void show(View view) {
        ColorDrawable dw = new ColorDrawable(0xB0000000);
        setBackgroundDrawable(dw);

        showAsDropDown(view);
    }

    public interface OnClickListener {

        void onClick(String dialogStr, String showStr, int textSize);

        void onDismiss();
    }

    private OnClickListener onClickListenerT = null;

    /**
     * The view id picks the option. For example, choice 3 sets textSize 11, label "15分钟" and code
     * "15min". An id that matches no option leaves the previous values in place, which start as
     * "1min", "1分钟" and 11, and those values are still reported.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dialog_choice1) {
            textSize = 12;
            showStr = "1分钟";
            dialogStr = "1min";

        } else if (v.getId() == R.id.dialog_choice2) {
            textSize = 12;
            showStr = "5分钟";
            dialogStr = "5min";
        } else if (v.getId() == R.id.dialog_choice3) {
            textSize = 11;
            showStr = "15分钟";
            dialogStr = "15min";
        } else if (v.getId() == R.id.dialog_choice4) {
            textSize = 11;
            showStr = "30分钟";
            dialogStr = "30min";
        } else if (v.getId() == R.id.dialog_choice5) {
            textSize = 11;
            showStr = "60分钟";
            dialogStr = "60min";
        } else if (v.getId() == R.id.dialog_choice6) {
            textSize = 14;
            showStr = "月K";
            dialogStr = "month";
        }

        // The callback runs before dismiss(), so the caller sees the choice before its onDismiss
        // is called.
        onClickListenerT.onClick(dialogStr, showStr, textSize);
        dismiss();
    }
}
