/*
 * A dialog with no title bar and a transparent window that reports a payment result. setStatus
 * adjusts the layout for the given status and then shows the dialog. Tapping outside closes it.
 */
package com.prilerex.CaiJiSong.market.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilerex.CaiJiSong.market.R;

public class PayStatusDialog extends Dialog {

    private ImageView imageView;
    private TextView textView;
    private Context context;

    public PayStatusDialog(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        setContentView(R.layout.dialog_pay_status);
        setCanceledOnTouchOutside(true);
        imageView = (ImageView) findViewById(R.id.im);
        textView = (TextView) findViewById(R.id.tv);
    }

    public void setStatus(String status) {
        // Only two exact status strings change anything: success keeps the layout as inflated, and
        // failure hides the image and asks the user to pay again. Any other value shows the layout
        // unchanged.
        if ("支付成功".equals(status)) {
            // 成功时保持默认显示
        } else if ("支付失败".equals(status)) {
            imageView.setVisibility(View.GONE);
            textView.setText("您的订单还未完成支付，请重新支付");
        }
        // Shows the dialog on every call, whichever status was given.
        show();
    }
}
