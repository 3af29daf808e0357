/*
 * Mirrors web view loading into the title bar: received page titles go into titleName, and load
 * progress drives progressBar1.
 */
package com.prilerex.CaiJiSong.market;

import static com.prilerex.CaiJiSong.market.WebViewActivity.getBinding;

import android.text.TextUtils;
import android.view.View;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

class TitleWebChromeClient extends WebChromeClient{
        final WebViewActivity activity;

        TitleWebChromeClient(WebViewActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (!TextUtils.isEmpty(title)) {
                getBinding(activity).titleName.setText(title);
            } else if (title != null && !title.equalsIgnoreCase("")) {
                getBinding(activity).titleName.setText(title);
            } else {
                // A null or empty title falls back to this fixed placeholder text.
                getBinding(activity).titleName.setText("详情");
            }
        }

        @Override
        public void onProgressChanged(WebView webView, int i) {
            // At 100 the bar is hidden. Any lower value shows the bar and sets that value, so each
            // new load makes it reappear.
            if (i == 100) {
                getBinding(activity).progressBar1.setVisibility(View.GONE);
            } else {
                getBinding(activity).progressBar1.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                getBinding(activity).progressBar1.setProgress(i);//设置进度值
            }
        }
    }
