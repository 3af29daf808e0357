// Stand-in for the H5 container framework's WebViewManager: keeps the preloaded H5 module web views.
package com.android.thinkive.framework;

import android.text.TextUtils;

import com.android.thinkive.framework.view.MyWebView;

import java.util.ArrayList;
import java.util.List;

public class WebViewManager {
    public enum unZipState { STATUS_UNZIPPING, STATUS_FINISHED }

    private static final WebViewManager INSTANCE = new WebViewManager();
    private final List<MyWebView> fixedWebViews = new ArrayList<>();

    public static WebViewManager getInstance() {
        return INSTANCE;
    }

    public void preLoad(String url, String moduleName, boolean fixed) {
        MyWebView webView = getWebView(moduleName);
        if (webView == null) {
            webView = new MyWebView(ThinkiveInitializer.getInstance().getContext(), moduleName);
            if (fixed) {
                fixedWebViews.add(webView);
            }
        }
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public MyWebView getWebView(String moduleName) {
        for (MyWebView webView : fixedWebViews) {
            if (webView.getModuleName().equals(moduleName)) {
                return webView;
            }
        }
        return null;
    }

    public List<MyWebView> getFixedWebViewList() {
        return fixedWebViews;
    }

    public boolean isSupportH5Upgrade() {
        return false;
    }

    public unZipState getH5UnZipState() {
        return unZipState.STATUS_FINISHED;
    }

    public void release() {
        for (MyWebView webView : fixedWebViews) {
            webView.destroy();
        }
        fixedWebViews.clear();
    }
}
