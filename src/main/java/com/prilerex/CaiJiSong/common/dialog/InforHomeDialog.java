package com.prilerex.CaiJiSong.common.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Tells a user whose role is below the one a page needs that the page is closed to them.
 */
public class InforHomeDialog {
    private Context context;

    public InforHomeDialog(Context context) {
        this.context = context;
    }

    public void show(int status) {
        new AlertDialog.Builder(context)
                .setTitle("权限不足")
                .setMessage(status >= 5 ? "该内容为高级服务会员专享，请联系您的专属顾问开通" : "该内容需开通服务后查看，请联系您的专属顾问")
                .setPositiveButton("知道了", null)
                .show();
    }
}
