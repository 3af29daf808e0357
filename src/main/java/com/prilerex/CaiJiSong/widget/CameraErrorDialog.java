/*
 * Shows the camera error layout in a dialog with no title and a transparent window background,
 * with one cancel button. The button dismisses the dialog and then tells the optional
 * OnCancelListener. Neither outside touches nor the back key close it, so the button is the only
 * way out.
 */
package com.prilerex.CaiJiSong.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class CameraErrorDialog extends Dialog {

    private Context context;
    private TextView cancelBtn;

    private OnCancelListener onCancelListener;

    /**
     * This overload takes the dialog's own interface rather than Dialog's, and only the cancel
     * button fires it.
     */
    public void setOnCancelListener(CameraErrorDialog.OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public CameraErrorDialog(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        // requestFeature must run before setContentView, or the window rejects the request.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setContentView(R.layout.dialog_camera_error);
        setCanceledOnTouchOutside(false); //点击外部区域不关闭

        cancelBtn = (TextView) findViewById(R.id.dialog_cancel);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onCancelListener != null) {
                    onCancelListener.onCancel();
                }
            }
        });
    }

    @Override
    public void show() {
        super.show();
        if (!isShowing()) {
            show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // The back key is consumed, so the dialog never closes from it; other keys return false
        // without reaching the default handler.
        return keyCode == KeyEvent.KEYCODE_BACK;

    }

    public interface OnCancelListener {
        void onCancel();
    }
}
