/*
 * Collects a password for an AVObject that the caller supplies in advance through setAVObject.
 * Confirm reads the password field and, only if it is non-empty, passes the stored object and the
 * text to the optional OnConfirmListener. The dialog then stays open, so the caller can show
 * feedback through setPromt and setPromtColor or dismiss it. Cancel and the back key close the
 * dialog without telling any listener.
 */
package com.prilerex.CaiJiSong.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;

public class CheckSeniorCourseDialog extends Dialog {

    private Context context;
    private TextView cancelBtn, nextBtn, dialogPrompt;
    private EditText pwdEdit;
    /**
     * This stays null until setAVObject is called, and confirm passes it on unchanged, so it
     * should be set before the dialog is shown.
     */
    private AVObject mAVObject;

    private OnConfirmListener mOnConfirmListener;

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.mOnConfirmListener = onConfirmListener;
    }

    public CheckSeniorCourseDialog(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setContentView(R.layout.dialog_check_senior_course);
        setCanceledOnTouchOutside(false); //点击外部区域不关闭

        pwdEdit = (EditText) findViewById(R.id.check_course_pwd);

        cancelBtn = (TextView) findViewById(R.id.dialog_cancel);
        nextBtn = (TextView) findViewById(R.id.dialog_confirm);
        dialogPrompt = (TextView) findViewById(R.id.dialog_prompt);

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses; no callback exists to report it.
                dismiss();

            }
        });
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pwd = pwdEdit.getText().toString();
                // Empty input makes the click do nothing, with no prompt. The text is not trimmed,
                // so a lone space " " still reaches the listener.
                if (!pwd.isEmpty()) {
                    if (mOnConfirmListener != null) {
                        // The dialog is not dismissed here, so the listener decides whether to
                        // close it or show a prompt.
                        mOnConfirmListener.onConfirm(mAVObject, pwd);
                    }
                }
            }
        });

    }

    public void setAVObject(AVObject avObject) {
        this.mAVObject = avObject;
    }

    /**
     * Lets the caller prefill or clear the field, for example with setPwdEdit("") after a rejected
     * password.
     */
    public void setPwdEdit(String pwdStr) {
        if(pwdEdit != null){
            pwdEdit.setText(pwdStr);
        }
    }

    public void setConfirmBtn(String txt) {
        if(nextBtn != null){
            nextBtn.setText(txt);
        }
    }

    public void setPromt(String promt) {
        if(dialogPrompt != null){
            dialogPrompt.setText(promt);
        }
    }

    public void setPromtColor(int color) {
        if(dialogPrompt != null){
            dialogPrompt.setTextColor(color);
        }
    }

    public void setConfirmBtnColor(int color) {
        if(nextBtn != null){
            nextBtn.setTextColor(color);
        }
    }

    /**
     * Hiding cancel does not block closing, because the back key still dismisses the dialog.
     */
    public void concealCancelBtn() {
        if(cancelBtn != null){
            cancelBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        boolean isExit = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back always dismisses and consumes the key, with no way to turn that off; other keys
            // return false.
            dismiss();
            isExit = true;
        }
        return isExit;
    }

    public interface OnConfirmListener {
        void onConfirm(AVObject orderObject, String pwdStr);
    }
}
