/*
 * Wraps a Dialog that shows a line of text and one button. The constructor only builds the dialog;
 * it appears through show() or show(str, listener). By default the button only closes the dialog.
 * setOnConfirmListener and show(str, listener) replace that handler with one that closes the
 * dialog and then calls onSure, so only the most recently set listener fires.
 */
package com.prilerex.CaiJiSong.market.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.databinding.DialogNoticeBinding;

public class NoticeDialog {

    private Context context;
    private DialogNoticeBinding binding;

    public NoticeDialog(Context context) {
        this.context = context;

        binding = DialogNoticeBinding.inflate(LayoutInflater.from(context));

        // This is the default handler, which closes the dialog without notifying anyone.
        binding.vibrationCancel.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NoticeDialog.this.dismiss();
                    }
                }
        );



        dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(binding.getRoot(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

    }

    /**
     * Returns false when no dialog exists rather than failing on the null.
     */
    public boolean isShowing() {
        return dialog == null ? false : dialog.isShowing();
    }

    private OnConfirmListener onConfirmListener;

    /**
     * 为dialog定义的监听器，在dialog中的按钮交互时使用
     */
    public interface OnConfirmListener {
        void onSure();
    }

    private Dialog dialog;

    /**
     * Does nothing if the dialog is already closed, so a repeated tap or a cancel followed by a
     * call here has no further effect.
     */
    public void dismiss() {
        if (dialog.isShowing())
            dialog.dismiss();
    }


    /** 设置不带确认按钮的内容 */
    public void setContent(String str) {
        if(binding != null)
            binding.vibrationContent.setText(str);
    }

    public void show(){

        if(dialog != null)
            dialog.show();
    }

    /**
     * The listener must be non-null. It runs only after the dialog has been dismissed.
     */
    public void setOnConfirmListener(OnConfirmListener onConfirmListenerT){
        binding.vibrationCancel.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NoticeDialog.this.dismiss();

                        onConfirmListenerT.onSure();
                    }
                }
        );

    }

    /** 有确认取消按钮的数据 */
    public void show(String str, OnConfirmListener onConfirmListenerT)
     {
         // Sets the text and swaps the button handler before showing, so the new content and
         // listener are in place when the dialog appears.
         binding.vibrationContent.setText(str);

        binding.vibrationCancel.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NoticeDialog.this.dismiss();

                        onConfirmListenerT.onSure();
                    }
                }
        );

        dialog.show();
    }
}
