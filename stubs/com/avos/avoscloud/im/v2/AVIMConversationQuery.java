// Stand-in for the instant-messaging SDK's conversation query, run on the _Conversation rows.
package com.avos.avoscloud.im.v2;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.im.v2.callback.AVIMConversationQueryCallback;

import java.util.ArrayList;
import java.util.List;

public class AVIMConversationQuery {
    private final AVIMClient client;
    private final AVQuery<AVObject> query = AVQuery.getQuery("_Conversation");

    AVIMConversationQuery(AVIMClient client) {
        this.client = client;
    }

    public AVIMConversationQuery whereEqualTo(String key, Object value) {
        query.whereEqualTo(key, value);
        return this;
    }

    public AVIMConversationQuery containsMembers(List<String> members) {
        for (String m : members) query.whereEqualTo("m", m);
        return this;
    }

    public void findInBackground(final AVIMConversationQueryCallback callback) {
        final List<AVIMConversation> found = new ArrayList<>();
        AVIMException error = null;
        try {
            // The query runs here on the caller's thread, unlike the SDK's findInBackground, which
            // queries off it; only the callback is posted.
            for (AVObject row : query.find()) found.add(client.getConversation(row.getObjectId()));
        } catch (AVException e) {
            error = new AVIMException(e.getCode(), e.getMessage());
        }
        final AVIMException e = error;
        AVIMClient.post(new Runnable() {
            public void run() {
                callback.done(e == null ? found : null, e);
            }
        });
    }
}
