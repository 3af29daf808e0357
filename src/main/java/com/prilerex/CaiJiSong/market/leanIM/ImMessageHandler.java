package com.prilerex.CaiJiSong.market.leanIM;

import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMMessage;
import com.avos.avoscloud.im.v2.AVIMMessageHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * Passes each incoming IM message to the screens as an ImTypeMessageEvent. Registered once at
 * start with AVIMMessageManager.registerDefaultMessageHandler.
 */
public class ImMessageHandler extends AVIMMessageHandler {
    @Override
    public void onMessage(AVIMMessage message, AVIMConversation conversation, AVIMClient client) {
        ImTypeMessageEvent event = new ImTypeMessageEvent();
        event.message = message;
        EventBus.getDefault().post(event);
    }
}
