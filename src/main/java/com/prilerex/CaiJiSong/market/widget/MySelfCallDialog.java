/*
 * Wraps a Dialog built from a data-binding layout. The constructor wires the cancel button and
 * full-size content once. show sets the message, rebinds the confirm button to the given listener
 * and displays the dialog. Confirm runs the listener, if there is one, and then dismisses; back or
 * an outside tap also closes it.
 */
package com.prilerex.CaiJiSong.market.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.databinding.DialogMyselfCallBinding;

public class MySelfCallDialog {
    private Dialog dialog;
    private DialogMyselfCallBinding binding;
    private Context context;
    private OnConfirmListener onConfirmListener;

    public MySelfCallDialog(Context context) {
        this.context = context;
        binding = DialogMyselfCallBinding.inflate(LayoutInflater.from(context));
        binding.dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // -1 for both sizes means MATCH_PARENT, so the content fills the dialog window.
        dialog.setContentView(binding.getRoot(), new LinearLayout.LayoutParams(-1, -1));
    }

    public void dismiss() {
        // Only dismisses when showing, so cancel, confirm and outside callers can all call it
        // safely.
        if (dialog.isShowing()) dialog.dismiss();
    }

    public void show(String content, OnConfirmListener onConfirmListener) {
        binding.dialogContent.setText(content);
        // The confirm click handler is replaced on each show, so only the latest listener fires.
        binding.dialogSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onConfirmListener != null) {
                    onConfirmListener.onSure();
                }
                dismiss();
            }
        });
        dialog.show();
    }

    public interface OnConfirmListener {
        void onSure();
    }
}
