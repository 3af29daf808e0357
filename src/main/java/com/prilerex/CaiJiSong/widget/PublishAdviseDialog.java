/*
 * Shows a titleless dialog with a transparent background, a caller-supplied message and one
 * confirm button. A confirm click is only forwarded to OnConfirmListener and does not dismiss the
 * dialog, so the listener must close it if needed. A touch outside the dialog or the back key
 * dismisses it.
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

/**
 * 描述: 发表建议dialog
 */
public class PublishAdviseDialog extends Dialog {
    private TextView dialogContent;
    private TextView confirmBtn;
    private OnConfirmListener onConfirmListener;
    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }
    public PublishAdviseDialog(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        // This must come before setContentView, or the window throws at runtime.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setContentView(R.layout.publish_advise_dialog);
        setCanceledOnTouchOutside(true);
        // The views are looked up only after setContentView, because findViewById searches the
        // content that was just set.
        dialogContent = (TextView) findViewById(R.id.publish_advice_content);
        confirmBtn = (TextView) findViewById(R.id.publish_advice_confirm);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onConfirmListener!=null){
                    onConfirmListener.onConfirm();
                }
            }
        });
    }


    /**
     * This replaces the message text and can be called before or after the dialog is shown.
     */
    public void setContent(String context){
        dialogContent.setText(context);
    }
    /**
     * 点击返回键按钮事件监听方法
     */
    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Only the back key is consumed, and it dismisses the dialog. Other keys return false
        // without Dialog's default key handling.
        boolean result=false;
        switch (keyCode){
            case KeyEvent.KEYCODE_BACK:
                result=true;
                dismiss();
                break;
        }
        return result;
    }
    public interface OnConfirmListener{
        void onConfirm();
    }
}
