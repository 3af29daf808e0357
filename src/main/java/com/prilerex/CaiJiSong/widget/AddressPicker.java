/*
 * Shows a single-choice dialog of fixed province names, preselecting the one the given TextView
 * shows, and hands the tapped name to the listener. The TextView is only read; updating it is left
 * to the listener.
 */
package com.prilerex.CaiJiSong.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

/**
 * Picks the province (region) of the user's address.
 */
public class AddressPicker {
    private static final String[] PROVINCES = {"北京", "天津", "河北", "山西", "内蒙古", "辽宁", "吉林", "黑龙江", "上海", "江苏", "浙江", "安徽",
            "福建", "江西", "山东", "河南", "湖北", "湖南", "广东", "广西", "海南", "重庆", "四川", "贵州", "云南", "西藏", "陕西", "甘肃",
            "青海", "宁夏", "新疆", "台湾", "香港", "澳门"};
    private OnConfirmListener onConfirmListener;

    public interface OnConfirmListener {
        void onConfirm(String address);
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public void selectAddressDialog(Context context, TextView textView) {
        // indexOf gives -1 when the text is not in the list, so no item starts checked; "浙江" gives
        // 10.
        int checked = java.util.Arrays.asList(PROVINCES).indexOf(textView.getText().toString());
        new AlertDialog.Builder(context).setTitle("所在地区")
                .setSingleChoiceItems(PROVINCES, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog closes on the first tap, with no confirm button.
                        dialog.dismiss();
                        if (onConfirmListener != null) {
                            onConfirmListener.onConfirm(PROVINCES[which]);
                        }
                    }
                }).show();
    }
}
