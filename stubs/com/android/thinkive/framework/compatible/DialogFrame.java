// Stand-in for the H5 container framework's DialogFrame: a wait dialog.
package com.android.thinkive.framework.compatible;

import android.app.ProgressDialog;
import android.content.Context;

public class DialogFrame {
    private final ProgressDialog dialog;

    public DialogFrame(Context context) {
        dialog = new ProgressDialog(context);
    }

    public void waitDialog(String title, String message, boolean cancelable) {
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    public void unWaitDialog() {
        dialog.dismiss();
    }
}
