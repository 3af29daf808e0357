/*
 * Shows a titleless status dialog whose image, text, confirm button and optional countdown are all
 * set by the caller after construction. The caller tags the dialog with setType (ORDER_NOW,
 * SUCCESS or FAIL). The confirm button dismisses the dialog and hands that type back through
 * OnConfirmListener, so one listener can branch on the status. showTimer reveals the countdown
 * views and starts a 3-second MyCountTimer whose finish dismisses the dialog. Outside touches are
 * ignored, while the back key and the cancel button dismiss.
 */
package com.prilerex.CaiJiSong.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.prilerex.CaiJiSong.databinding.SignUpDialogBinding;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.MyCountTimer;

/**
 * 描述: 状态提示dialog
 */
public class PublicStatusDialog extends Dialog {
    private Context context;
    private SignUpDialogBinding binding;
    private MyCountTimer countTimer;
    private OnConfirmListener onConfirmListener;
    private int type;
    public static final int ORDER_NOW = 0;
    public static final int SUCCESS = 1;
    public static final int FAIL = 2;
    public PublicStatusDialog(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        // requestFeature must be called before setContentView, otherwise the window throws at
        // runtime.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // ColorDrawable(0) is fully transparent, so only the layout's own background is visible
        // around the content.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        binding = SignUpDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        // The timer runs 3000 ms in 1000 ms steps and is bound to the dialogTime view; only
        // showTimer starts it.
        countTimer = new MyCountTimer(3 * 1000L,1000L,binding.dialogTime,"0");
        countTimer.setOnTimerInforListener(new MyCountTimer.OnTimerInforListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                // This closes the dialog when the countdown ends, whether or not the user has
                // acted.
                dismiss();
            }
        });
        binding.dialogCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.dialogConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the listener runs. The type passed is whatever
                // setType last stored, or 0 (ORDER_NOW) if setType was never called.
                dismiss();
                if (onConfirmListener != null){
                    onConfirmListener.onConfirm(type);
                }

            }
        });
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setStatusImg(int resource) {
       binding.dialogStatusImg.setImageResource(resource);
    }

    public void setDialogContent(Spanned content) {
        binding.dialogContent.setText(content);
    }
    public void setDialogContent(String content) {
        binding.dialogContent.setText(content);
    }

    /**
     * This only hides the countdown views; a timer already started by showTimer keeps running and
     * still dismisses the dialog when it finishes.
     */
    public void hideTimer(){
        binding.dialogTime.setVisibility(View.GONE);
        binding.dialogTimeText.setVisibility(View.GONE);
    }
    public void showTimer(){
        binding.dialogTime.setVisibility(View.VISIBLE);
        binding.dialogTimeText.setVisibility(View.VISIBLE);
        countTimer.start();
    }
    public void setConfirmBtn(String content){
        binding.dialogConfirmBtn.setText(content);
    }

    /**
     * Besides the background, this fixes the button at 220 x 36 dp, which Utils.dip2px converts to
     * pixels for the screen density.
     */
    public void setConfirmBackground(int res){
        binding.dialogConfirmBtn.setBackgroundResource(res);
        binding.dialogConfirmBtn.setWidth(Utils.dip2px(context,220));
        binding.dialogConfirmBtn.setHeight(Utils.dip2px(context,36));
    }
    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    /**
     * 点击返回键按钮事件监听方法
     */
    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Only the back key is consumed, and it dismisses the dialog. Any other key returns false
        // without calling Dialog's own onKeyDown.
        boolean result=false;
        switch (keyCode){
            case KeyEvent.KEYCODE_BACK:
                result=true;
                dismiss();
                break;
        }
        return result;
    }



    /**
     * Receives the value last given to setType when the confirm button is pressed.
     */
    public  interface OnConfirmListener{
        void onConfirm(int type);
    }
}
