/*
 * Dialog that shows a layout holding a QR code image, with no title bar and a transparent
 * background. It closes on an outside touch or the back key.
 */
package com.prilerex.CaiJiSong.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.ImageView;

import com.prilerex.CaiJiSong.R;

public class OfficialWechatDialog extends Dialog {
    private ImageView QRCodeImg;

    public OfficialWechatDialog(Context context) {
        super(context);
        initView();
    }

    //初始化UI
    private void initView() {
        // requestFeature must run before setContentView, which is why the title is removed first.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);//将标题隐藏
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.official_wechat_dialog);
        setCanceledOnTouchOutside(true);//点击外部删除对话框
        QRCodeImg = (ImageView) findViewById(R.id.wechat_qr_code);
    }

    //返回键关闭对话框
    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            return true;
        } else {
            // Other keys return false without calling super, so their default dialog handling is
            // skipped.
            return false;
        }

    }
}
