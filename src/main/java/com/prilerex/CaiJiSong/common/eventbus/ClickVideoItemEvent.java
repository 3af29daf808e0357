/*
 * Event object for a clicked video item: it carries that item's AVObject plus optional type and
 * source strings. The three constructors fill progressively more fields, and any field a
 * constructor leaves out stays null.
 */
package com.prilerex.CaiJiSong.common.eventbus;

import com.avos.avoscloud.AVObject;

/**
 * <p/>
 * 点击视频的事件
 */

public class ClickVideoItemEvent {

    private AVObject avObject;
    private String type;
    private String source;

    /**
     * 非球队的视频
     *
     * @param avObject
     */
    public ClickVideoItemEvent(AVObject avObject) {
        this.avObject = avObject;
    }

    /**
     * 球队的视频Item
     *
     * @param avObject
     */
    public ClickVideoItemEvent(AVObject avObject, String type) {
        // source stays null here; only the three-argument constructor sets it.
        this.avObject = avObject;
        this.type = type;
    }

    /**
     * 点击 点播
     *
     * @param avObject
     * @param type
     * @param source
     */
    public ClickVideoItemEvent(AVObject avObject, String type, String source) {
        this.avObject = avObject;
        this.type = type;
        this.source = source;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public AVObject getAvObject() {
        return avObject;
    }

    public void setAvObject(AVObject avObject) {
        this.avObject = avObject;
    }
}
