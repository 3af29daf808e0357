/*
 * Shows a notice with a title, a content text and two buttons, inside a platform Dialog that uses
 * a custom style. The constructor wires both buttons and builds the dialog once, so show can be
 * called again and again on the same instance. The confirm callback runs only from the sure
 * button, after the dialog has been dismissed.
 */
package com.prilerex.CaiJiSong.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.DialogAlertNoticeBinding;

public class AlertNoticeDialog {

    private DialogAlertNoticeBinding binding;
    private Dialog dialog;
    private OnConfirmListener onConfirmListener1;
    private Context context;

    public AlertNoticeDialog(Context context, OnConfirmListener onConfirmListener) {
        this.context=context;
        // The sure button calls this listener without a null check, so it must not be null.
        onConfirmListener1=onConfirmListener;
        binding = DialogAlertNoticeBinding.inflate(LayoutInflater.from(context));

        binding.dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.dialogSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                onConfirmListener1.onSure();
            }
        });

        dialog = new Dialog(context, R.style.custom_dialog);
        // Back press and outside touches close the dialog without calling the listener.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(binding.getRoot(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }


    /**
     * Guarded, so calling it while the dialog is hidden does nothing.
     */
    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Keeps whatever title and content were last set, or the layout's own texts if none were set.
     */
    public void show(){
        dialog.show();
    }

    public void show(String title,String content) {
        binding.dialogTitle.setText(title);
        binding.dialogContent.setText(content);
        dialog.show();
    }

    public interface OnConfirmListener {
        void onSure();
    }
}
