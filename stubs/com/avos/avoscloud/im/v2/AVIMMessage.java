// Stand-in for the instant-messaging SDK's message: sender, conversation, id and server time set when sent.
package com.avos.avoscloud.im.v2;

public class AVIMMessage {
    String from;
    String messageId;
    long timestamp;
    String content;

    public String getContent() {
        return content;
    }

    public String getFrom() {
        return from;
    }

    public String getMessageId() {
        return messageId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    AVIMMessage copy() {
        AVIMMessage m = blank();
        m.from = from;
        m.messageId = messageId;
        m.timestamp = timestamp;
        m.content = content;
        return m;
    }

    protected AVIMMessage blank() {
        return new AVIMMessage();
    }

    @Override
    public String toString() {
        return "AVIMMessage{from=" + from + ", id=" + messageId + ", timestamp=" + timestamp + ", content=" + getContent() + "}";
    }
}
