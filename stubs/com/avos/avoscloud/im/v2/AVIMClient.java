// Stand-in for the instant-messaging SDK's client: conversations kept as _Conversation rows of the in-process data service.
package com.avos.avoscloud.im.v2;

import android.os.Handler;
import android.os.Looper;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCreatedCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class AVIMClient {
    private static final Map<String, AVIMClient> CLIENTS = new HashMap<>();
    private final String clientId;
    boolean isOpen;

    private AVIMClient(String clientId) {
        this.clientId = clientId;
    }

    public static synchronized AVIMClient getInstance(String clientId) {
        AVIMClient c = CLIENTS.get(clientId);
        if (c == null) {
            c = new AVIMClient(clientId);
            CLIENTS.put(clientId, c);
        }
        return c;
    }

    /**
     * Ignores the handler, unlike the SDK, which keeps it and tells it when a connection is
     * paused, resumed or taken offline.
     */
    public static void setClientEventHandler(AVIMClientEventHandler handler) {
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public String getClientId() {
        return clientId;
    }

    static synchronized AVIMClient opened(String clientId) {
        AVIMClient c = CLIENTS.get(clientId);
        return c != null && c.isOpen ? c : null;
    }

    /**
     * Always reports success without connecting anywhere, unlike the SDK, where opening can fail
     * and the callback then gets an error.
     */
    public void open(final AVIMClientCallback callback) {
        isOpen = true;
        post(new Runnable() {
            public void run() {
                callback.done(AVIMClient.this, null);
            }
        });
    }

    public void close(final AVIMClientCallback callback) {
        isOpen = false;
        post(new Runnable() {
            public void run() {
                if (callback != null) callback.done(AVIMClient.this, null);
            }
        });
    }

    public AVIMConversation getConversation(String conversationId) {
        return new AVIMConversation(this, conversationId);
    }

    public AVIMConversationQuery getQuery() {
        return new AVIMConversationQuery(this);
    }

    public void createConversation(List<String> members, String name, Map<String, Object> attributes, boolean isTransient,
                                   boolean isUnique, final AVIMConversationCreatedCallback callback) {
        List<String> all = new ArrayList<>(new HashSet<>(members));
        if (!all.contains(clientId)) all.add(clientId);
        AVIMConversation found = null;
        AVIMException error = null;
        try {
            synchronized (AVIMConversation.class) {
                if (isUnique) {
                    AVQuery<AVObject> q = AVQuery.getQuery("_Conversation");
                    q.whereEqualTo("unique", true);
                    for (String m : all) q.whereEqualTo("m", m);
                    for (AVObject row : q.find()) if (row.getList("m").size() == all.size()) found = getConversation(row.getObjectId());
                }
                if (found == null) {
                    AVObject row = new AVObject("_Conversation");
                    row.put("m", all);
                    row.put("name", name);
                    row.put("attr", attributes);
                    row.put("tr", isTransient);
                    row.put("unique", isUnique);
                    row.save();
                    found = getConversation(row.getObjectId());
                }
            }
        } catch (AVException e) {
            error = new AVIMException(e.getCode(), e.getMessage());
        }
        final AVIMConversation conversation = found;
        final AVIMException e = error;
        post(new Runnable() {
            public void run() {
                callback.done(conversation, e);
            }
        });
    }
}
