// Stand-in for the instant-messaging SDK's conversation: members on its _Conversation row, sent messages kept in memory for history queries.
package com.avos.avoscloud.im.v2;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCallback;
import com.avos.avoscloud.im.v2.callback.AVIMMessagesQueryCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class AVIMConversation {
    /**
     * Message history lives only in this process's memory and is gone on restart, unlike the SDK,
     * whose service stores it.
     */
    private static final Map<String, List<AVIMMessage>> HISTORY = new HashMap<>();
    private static long lastTimestamp;
    private final AVIMClient client;
    private final String conversationId;

    AVIMConversation(AVIMClient client, String conversationId) {
        this.client = client;
        this.conversationId = conversationId;
    }

    public String getConversationId() {
        return conversationId;
    }

    private void tell(final AVIMConversationCallback callback, final AVIMException e) {
        AVIMClient.post(new Runnable() {
            public void run() {
                callback.done(e);
            }
        });
    }

    public void join(AVIMConversationCallback callback) {
        AVIMException error = null;
        try {
            synchronized (AVIMConversation.class) {
                List<AVObject> rows = AVQuery.getQuery("_Conversation").whereEqualTo("objectId", conversationId).find();
                if (rows.isEmpty()) throw new AVException(4401, "Conversation not found.");
                AVObject row = rows.get(0);
                List<Object> members = new ArrayList<Object>(row.getList("m"));
                if (!members.contains(client.getClientId())) members.add(client.getClientId());
                row.put("m", members);
                row.save();
            }
        } catch (AVException e) {
            error = new AVIMException(e.getCode(), e.getMessage());
        }
        tell(callback, error);
    }

    public void sendMessage(AVIMMessage message, AVIMMessageOption option, AVIMConversationCallback callback) {
        List<Object> members = new ArrayList<>();
        synchronized (AVIMConversation.class) {
            lastTimestamp = Math.max(System.currentTimeMillis(), lastTimestamp + 1);
            message.from = client.getClientId();
            message.messageId = UUID.randomUUID().toString();
            message.timestamp = lastTimestamp;
            if (!option.isTransient) history().add(message.copy());
            try {
                for (AVObject row : AVQuery.getQuery("_Conversation").whereEqualTo("objectId", conversationId).find()) members.addAll(row.getList("m"));
            } catch (AVException ignored) {
            }
        }
        for (Object member : members) {
            final AVIMClient receiver = member.equals(client.getClientId()) ? null : AVIMClient.opened((String) member);
            final AVIMMessageHandler handler = AVIMMessageManager.handler;
            if (receiver == null || handler == null) continue;
            final AVIMMessage copy = message.copy();
            AVIMClient.post(new Runnable() {
                public void run() {
                    handler.onMessage(copy, receiver.getConversation(conversationId), receiver);
                }
            });
        }
        tell(callback, null);
    }

    private List<AVIMMessage> history() {
        List<AVIMMessage> h = HISTORY.get(conversationId);
        if (h == null) {
            h = new ArrayList<>();
            HISTORY.put(conversationId, h);
        }
        return h;
    }

    public void queryMessages(int limit, AVIMMessagesQueryCallback callback) {
        queryMessages(null, Long.MAX_VALUE, limit, callback);
    }

    /**
     * msgId is ignored here, unlike the SDK, which uses it with the timestamp to mark where the
     * page ends. sendMessage keeps timestamps strictly increasing, so the timestamp alone sets
     * that edge.
     */
    public void queryMessages(String msgId, long timestamp, int limit, final AVIMMessagesQueryCallback callback) {
        final List<AVIMMessage> page = new ArrayList<>();
        synchronized (AVIMConversation.class) {
            List<AVIMMessage> h = history();
            int end = 0;
            while (end < h.size() && h.get(end).timestamp < timestamp) end++;
            for (int i = Math.max(0, end - limit); i < end; i++) page.add(h.get(i).copy());
        }
        AVIMClient.post(new Runnable() {
            public void run() {
                callback.done(page, null);
            }
        });
    }
}
