// Stand-in for the H5 container framework's MessageManager: hands a message to the handler registered for its
// number, or else to its module's H5 page.
package com.android.thinkive.framework.message;

import android.content.Context;

import com.android.thinkive.framework.WebViewManager;
import com.android.thinkive.framework.view.MyWebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class MessageManager {
    private static final Map<Integer, IMessageHandler> HANDLERS = new HashMap<>();
    private final Context context;

    private MessageManager(Context context) {
        this.context = context;
    }

    public static MessageManager getInstance(Context context) {
        return new MessageManager(context);
    }

    public static void registerHandler(int msgId, IMessageHandler handler) {
        HANDLERS.put(msgId, handler);
    }

    public String sendMessage(AppMessage message) {
        IMessageHandler handler = HANDLERS.get(message.getMsgId());
        if (handler != null) {
            return handler.handlerMessage(context, message);
        }
        MyWebView webView = WebViewManager.getInstance().getWebView(message.getModuleName());
        if (webView == null) {
            return buildMessageReturn(-1, "no handler for " + message.getMsgId(), null);
        }
        webView.sendMessageToH5(message);
        return buildMessageReturn(0, null, null);
    }

    public String buildMessageReturn(int errorNo, String errorInfo, JSONArray results) {
        JSONObject json = new JSONObject();
        try {
            json.put("error_no", errorNo);
            json.put("error_info", errorInfo == null ? "" : errorInfo);
            json.put("results", results == null ? new JSONArray() : results);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
