/*
 * Shows a list of names in a full-screen grid popup and reports which one the user picks. While
 * the popup is open it dims the host Activity's window. The dismiss listener restores the window,
 * so every way of closing undoes the dimming: picking an item, cancel, or outside dismissal. The
 * current choice lives in the adapter's theChoice field and carries over between shows.
 */
package com.prilerex.CaiJiSong.common.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.adapter.InforGridAdapter;
import com.prilerex.CaiJiSong.information.databinding.DialogInforCardBinding;

import java.util.ArrayList;
import java.util.List;

public class SelGridPopWindow extends PopupWindow {

    private Context context;
    private InforGridAdapter adapter;
    private DialogInforCardBinding binding;

    /**
     * Starts empty; show replaces the adapter's list with the one passed in.
     */
    private List<String> nameTeacher = new ArrayList<String>();

    /**
     * The host Activity's window, kept so that show and the dismiss listener can change its alpha
     * and dim flag.
     */
    private Window window = null;

    public SelGridPopWindow(Activity context, final OnClickListener onClickListener) {
        this.context = context;
        window = context.getWindow();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DialogInforCardBinding.inflate(inflater);
        adapter = new InforGridAdapter(context, nameTeacher);
        binding.pupwinSelteacherGridview.setAdapter(adapter);
        binding.pupwinSelteacherGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        // Tapping the item already chosen does nothing and leaves the popup open;
                        // any other item becomes the choice, is reported by its position, and then
                        // the popup closes.
                        if (position != adapter.theChoice) {
                            adapter.theChoice = position;
                            adapter.notifyDataSetChanged();
                            onClickListener.onClick(position);
                            dismiss();
                        }
                    }
                }
        );


        binding.dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }

        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // The caller hears of the dismiss before the window's alpha is set back to 1 and
                // the dim flag is cleared.
                onClickListener.onDismiss();
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.alpha = 1f;
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setAttributes(lp);
            }
        });

        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.AnimBottom);
    }


    /**
     * The list is assigned to the adapter, not copied, so later changes the caller makes appear
     * after the next refresh; theChoise is the index the adapter highlights.
     */
    public void show(View view, List<String> nameList, int theChoise) {
        adapter.nameData = nameList;
        adapter.theChoice = theChoise;
        adapter.notifyDataSetChanged();
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        setBackgroundDrawable(dw);
        showAsDropDown(view);

        // Only after the popup is shown is the activity window's alpha lowered to 0.4 and the
        // dim-behind flag added.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 0.4f;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setAttributes(lp);
    }


    /**
     * Reopens with the choice the adapter last held, so the previous pick stays highlighted.
     */
    public void show(View view, List<String> nameList) {
        show(view, nameList, adapter.theChoice);
    }

    public interface OnClickListener {
        void onClick(int i);
        void onDismiss();
    }
}
