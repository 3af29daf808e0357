// Stand-in for the H5 container framework's MyWebView: a platform web view for one H5 module, bridged to MessageManager.
package com.android.thinkive.framework.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.android.thinkive.framework.message.AppMessage;
import com.android.thinkive.framework.message.MessageManager;

import org.json.JSONException;
import org.json.JSONObject;

public class MyWebView extends WebView {
    private final String moduleName;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public MyWebView(Context context, String moduleName) {
        super(context);
        this.moduleName = moduleName;
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(this, "external");
    }

    public String getModuleName() {
        return moduleName;
    }

    @JavascriptInterface
    public String callMessage(String json) throws JSONException {
        JSONObject content = new JSONObject(json);
        return MessageManager.getInstance(getParent() == null ? getContext() : ((View) getParent()).getContext()).sendMessage(
                new AppMessage(moduleName, content.getInt("funcNo"), content));
    }

    public void sendMessageToH5(AppMessage message) {
        loadUrl("javascript:callMessage(" + message.getContent() + ")");
    }
}
