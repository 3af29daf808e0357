/*
 * Shows a full-screen, titleless dialog that renders caller-supplied HTML in a Tencent smtt
 * WebView, with a close icon. initView configures the WebView once: JavaScript, database and DOM
 * storage are on, wide viewport with overview mode fits the page to the screen width, and caching
 * is off. show(String) loads the markup and then shows the dialog. The close icon, an outside
 * touch and the back key all dismiss it.
 */
package com.prilerex.CaiJiSong.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.prilerex.CaiJiSong.R;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * 描述: 风险提示dialog
 */
public class RiskReminderDialog extends Dialog {
    private ImageView im_close;
    private WebView content;
    public RiskReminderDialog(Context context) {
        super(context);
        initView();
    }
    private void initView(){
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setContentView(R.layout.dialog_risk_reminder);
        // setLayout after setContentView stretches the window to fill the screen; a dialog window
        // otherwise wraps its content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        setCanceledOnTouchOutside(true);
        im_close = (ImageView) findViewById(R.id.im_close);
        content = (WebView) findViewById(R.id.content);
        WebSettings webSetting = content.getSettings();
        webSetting.setJavaScriptEnabled(true);//允许使用js
        webSetting.setDatabaseEnabled(true);
        webSetting.setDomStorageEnabled(true);
        //自适应屏幕
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        //不使用缓存
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        im_close.setOnClickListener(view -> {
            dismiss();
        });
    }
    public void show(String html){
        // html is HTML markup, not a URL. It is loaded before show() so the page renders as the
        // dialog appears.
        content.loadData(html,"text/html; charset=UTF-8", null);
        show();
    }

    /**
     * 点击返回键按钮事件监听方法
     */
    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Only the back key is consumed, and it dismisses the dialog. Other keys return false
        // without Dialog's default key handling.
        boolean result=false;
        switch (keyCode){
            case KeyEvent.KEYCODE_BACK:
                result=true;
                dismiss();
                break;
        }
        return result;
    }
}
