// Stand-in for the instant-messaging SDK's message handler: told of each message sent to a conversation the open client is in.
package com.avos.avoscloud.im.v2;

public abstract class AVIMMessageHandler {
    public abstract void onMessage(AVIMMessage message, AVIMConversation conversation, AVIMClient client);
}
