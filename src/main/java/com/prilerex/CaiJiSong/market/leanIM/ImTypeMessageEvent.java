package com.prilerex.CaiJiSong.market.leanIM;

import com.avos.avoscloud.im.v2.AVIMMessage;

/**
 * Posted on the EventBus when an IM message arrives.
 */
public class ImTypeMessageEvent {
    public AVIMMessage message;
}
