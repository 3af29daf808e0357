/*
 * Wraps a stock AlertDialog built on the stored context. Each show call displays the message with
 * two buttons: 取消, which only closes, and 确定, which closes and calls the listener.
 */
package com.prilerex.CaiJiSong.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Asks whether to go to a live broadcast that has just started.
 */
public class LiveVideoDialog {
    private Context context;

    public interface OnConfirmListener {
        void onConfirm();
    }

    public LiveVideoDialog(Context context) {
        this.context = context;
    }

    public void show(String message, final OnConfirmListener listener) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // This runs only from 确定, so the listener must be non-null by then; 取消 has
                        // no handler and triggers nothing.
                        listener.onConfirm();
                    }
                }).show();
    }
}
