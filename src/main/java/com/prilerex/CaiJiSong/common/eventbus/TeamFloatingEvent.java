/*
 * Event object wrapping one AVObject, set only in the constructor; with no setter, the reference
 * cannot be replaced through this class.
 */
package com.prilerex.CaiJiSong.common.eventbus;

import com.avos.avoscloud.AVObject;

/**
 * <p>
 * 球队的浮栏
 */

public class TeamFloatingEvent {
    private AVObject avObject;

    /**
     * 点击浮栏的Item
     *
     * @param avObject
     */
    public TeamFloatingEvent(AVObject avObject) {
        this.avObject = avObject;
    }

    public AVObject getAvObject() {
        return avObject;
    }


}
