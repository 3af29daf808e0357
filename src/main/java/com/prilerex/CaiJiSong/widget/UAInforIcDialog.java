/*
 * Shows a message dialog whose text is set through setContent and which only its submit button can
 * close. Submit calls the listener first and then dismisses. Back presses and outside touches are
 * ignored.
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
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class UAInforIcDialog extends Dialog {
    private Button btSubmit;
    private OnSubmitListener onCancelListener;
    private Context context;
    private TextView tv_content;

    public void setOnSubmitListener(OnSubmitListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public UAInforIcDialog(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setContentView(R.layout.dialog_ua_inforic);
        setCanceledOnTouchOutside(false);
        btSubmit = (Button) findViewById(R.id.bt_submit);
        // tv_content is assigned here during construction, so setContent works at any time after
        // the constructor returns.
        tv_content=(TextView)findViewById(R.id.tv_error_content);
        btSubmit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so the dialog is still showing when it runs. A
                // listener must be set before the first tap.
                onCancelListener.onClick();
                dismiss();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Back is swallowed, so the submit button is the only way out.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return false;
    }

    public interface OnSubmitListener {
        void onClick();
    }

    public void setContent(String content){
        tv_content.setText(content);
    }
}
