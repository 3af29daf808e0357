/*
 * Shows a one-button video prompt dialog. Submit calls the listener and then dismisses. Unlike its
 * sibling dialogs, back also dismisses this one, but without calling the listener. Outside touches
 * stay ignored.
 */
package com.prilerex.CaiJiSong.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.prilerex.CaiJiSong.R;

public class UAVideoDialog extends Dialog {
    private Button btSubmit;
    private OnSubmitListener onCancelListener;
    private Context context;

    public void setOnSubmitListener(OnSubmitListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public UAVideoDialog(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setContentView(R.layout.dialog_ua_video);
        setCanceledOnTouchOutside(false);
        btSubmit = (Button) findViewById(R.id.bt_submit);
        btSubmit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The listener runs first and the dialog closes after it. The listener must be set
                // before the button is tapped.
                onCancelListener.onClick();
                dismiss();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Back closes the dialog and returns true so the event is not handled again. The submit
        // listener is not told on this path.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            return true;
        }

        return false;
    }

    public interface OnSubmitListener {
        void onClick();
    }
}
