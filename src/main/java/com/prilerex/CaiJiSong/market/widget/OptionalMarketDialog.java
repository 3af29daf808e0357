/*
 * A dialog with no title bar and a transparent window, showing a title and cancel and confirm
 * buttons. Cancel only dismisses. Confirm dismisses and then calls onNext on the listener from
 * setOnCancelListener. Outside touches do not close it.
 */
package com.prilerex.CaiJiSong.market.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.prilerex.CaiJiSong.market.R;

public class OptionalMarketDialog extends Dialog {
    private TextView title;
    private TextView cancelBtn;
    private TextView nextBtn;
    private Context context;
    private OnCancelListener onCancelListener;

    /**
     * Takes this class's own OnCancelListener, so it overloads Dialog's cancel listener rather
     * than replacing it; it fires on confirm, not on cancel.
     */
    public void setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public OptionalMarketDialog(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        // The window feature must be requested before setContentView, or Android throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        setContentView(R.layout.dialog_optional_market);
        setCanceledOnTouchOutside(false);
        title = (TextView) findViewById(R.id.dialog_title);

        cancelBtn = (TextView) findViewById(R.id.dialog_cancel);

        nextBtn = (TextView) findViewById(R.id.dialog_confirm);

        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before the callback, so onNext runs with the dialog already closing.
                dismiss();
                if (onCancelListener != null) {
                    onCancelListener.onNext();
                }
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Writes to the layout's title view, not to the window title bar, which was removed.
     */
    public void setTitle(String title) {
        if (this.title != null) {
            this.title.setText(title);
        }
    }

    public interface OnCancelListener {
        void onNext();
    }
}
