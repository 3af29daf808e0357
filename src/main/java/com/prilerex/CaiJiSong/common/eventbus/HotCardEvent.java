/*
 * Event object pairing a tag string with a list of AVObject records, both set in the constructor
 * and replaceable later through setters.
 */
package com.prilerex.CaiJiSong.common.eventbus;

import com.avos.avoscloud.AVObject;

import java.util.List;

/**
 * <p/>
 * 热点资讯事件
 */

public class HotCardEvent {
    private List<AVObject> entity;
    public static String HOTCARDEVENT = "HotCardEvent";

    private String Tag = "";

    public HotCardEvent(String tag, List<AVObject> list) {
        super();
        this.Tag = tag;
        // Stores the caller's list itself, not a copy, so later changes to that list show through
        // getEntity.
        this.entity = list;
    }

    public List<AVObject> getEntity() {
        return entity;
    }

    public void setEntity(List<AVObject> entity) {
        this.entity = entity;
    }

    public String getTag() {
        return Tag;
    }

    public void setTag(String tag) {
        Tag = tag;
    }
}
