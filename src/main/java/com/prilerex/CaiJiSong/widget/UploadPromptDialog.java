/*
 * Shows an upload prompt with a single button that first closes the dialog and then notifies the
 * listener. Back presses and touches outside are ignored, so the button is the user's only way to
 * leave.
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
import android.widget.ImageView;

import com.prilerex.CaiJiSong.R;

public class UploadPromptDialog extends Dialog {
    private Button btSubmit;
    private OnSubmitListener onCancelListener;
    private Context context;
    private ImageView imUsage;

    public UploadPromptDialog(Context context) {
        super(context);
        this.context = context;
        initView();
    }


    public interface OnSubmitListener {
        void onClick();
    }

    public void setOnSubmitListener(OnSubmitListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }


    private void initView() {
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setContentView(R.layout.dialog_upload_prompt);
        setCanceledOnTouchOutside(false);
        btSubmit = (Button) findViewById(R.id.bt_submit);
        imUsage=(ImageView) findViewById(R.id.im_usage_status);

        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here dismiss comes before the listener, the reverse of the other dialogs, so the
                // listener runs with this dialog already dismissed. A listener must be set before
                // the tap.
                dismiss();
                onCancelListener.onClick();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Back is consumed by returning true; other keys return false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }
}
