/*
 * Shows the web view that WebViewManager keeps under the key "open", placed inside this screen's
 * frame. onCreate calls findViews, initData, initViews and setListeners in that order, because the
 * container must be found and the web view fetched before it can be attached. When the screen
 * finishes for good, the manager's release is called.
 */
package com.jalvirex.android.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.thinkive.framework.WebViewManager;
import com.android.thinkive.framework.message.MessageManager;
import com.android.thinkive.framework.view.MyWebView;
import com.jalvirex.android.message.handler.Message50101;
import com.jalvirex.android.message.handler.Message50114;
import com.jalvirex.android.message.handler.Message60005;
import com.jalvirex.mobile.account_df.R;

/**
 * H5 container of the "open" module: shows its preloaded page and registers the native message handlers.
 */
public class OpenMainActivity extends OpenAcBaseActivity {
    private FrameLayout mContainer;
    private MyWebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_main);
        findViews();
        initData();
        initViews();
        setListeners();
    }

    @Override
    protected void findViews() {
        mContainer = (FrameLayout) findViewById(R.id.fv_webview_container);
    }

    @Override
    protected void initData() {
        String url = getIntent().getStringExtra("url");
        // A missing or empty url extra is turned into an empty string, so preLoad never receives
        // null.
        WebViewManager.getInstance().preLoad(TextUtils.isEmpty(url) ? "" : url, "open", true);
        mWebView = WebViewManager.getInstance().getWebView("open");
    }

    @Override
    protected void initViews() {
        // A view can have only one parent, so the shared web view is taken out of any earlier host
        // first; otherwise addView would throw.
        if (mWebView.getParent() != null) {
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
        }
        mContainer.addView(mWebView);
    }

    @Override
    protected void setListeners() {
        MessageManager.registerHandler(50101, new Message50101());
        MessageManager.registerHandler(50114, new Message50114());
        MessageManager.registerHandler(60005, new Message60005());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release happens only on a real finish, so a restart for a configuration change leaves
        // the manager's web view in place.
        if (isFinishing()) {
            WebViewManager.getInstance().release();
        }
    }
}
