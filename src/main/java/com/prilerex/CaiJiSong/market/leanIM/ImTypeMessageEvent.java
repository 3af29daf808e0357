package com.prilerex.CaiJiSong.market.leanIM;

import com.avos.avoscloud.im.v2.AVIMMessage;

/**
 * An instant message that arrived for the open IM client.
 */
public class ImTypeMessageEvent {
    public AVIMMessage message;
}
