/*
 * Shows a network-error dialog shared through a static instance tied to the Context it was built
 * with. getInstance() returns the cached dialog only while the same Context object is passed; any
 * other Context builds a new one. The dialog is inflated from a view binding whose button
 * dismisses it, and show() only displays it when it is not already visible.
 */
package com.prilerex.CaiJiSong.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.DialogNetworkErrorBinding;

/**
 * One shared dialog. It is rebuilt whenever getInstance is called with a Context other than the
 * one it was built with.
 */
public class NetWorkErrorDialog {
    private static NetWorkErrorDialog single = null;
    private Context context;
    private DialogNetworkErrorBinding binding;
    private Dialog dialog;

    public static NetWorkErrorDialog getInstance(Context context) {
        // Compares Context identity, so each distinct Context replaces the cached dialog.
        if (single == null || single.context != context) {
            single = new NetWorkErrorDialog(context);
        }
        return single;
    }

    public NetWorkErrorDialog(Context context) {
        this.context = context;
        binding = DialogNetworkErrorBinding.inflate(LayoutInflater.from(context));
        dialog = new Dialog(context, R.style.custom_dialog);
        // The button only dismisses; it reports nothing back to the caller.
        binding.bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        dialog.setCancelable(true);
        dialog.setContentView(binding.dialogView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
    }

    public void show() {
        try {
            // Skips showing when already visible so repeated calls do not stack; exceptions from
            // show are caught and dropped.
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
        }
    }
}
