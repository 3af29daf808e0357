/*
 * Event object pairing a tag string with one AVObject record, both set in the constructor and
 * replaceable through setters.
 */
package com.prilerex.CaiJiSong.common.eventbus;

import com.avos.avoscloud.AVObject;

/**
 * <p/>
 * 视频里面资讯的事件
 */

public class InforRoleEvent {
    private AVObject entity;

    private String Tag = "";
    public InforRoleEvent(String tag , AVObject avobject) {
        super();
        // Passing null as tag replaces the empty-string default with null.
        this.Tag = tag;
        this.entity = avobject;
    }

    public AVObject getEntity() {
        return entity;
    }

    public void setEntity(AVObject entity) {
        this.entity = entity;
    }

    public String getTag() {
        return Tag;
    }

    public void setTag(String tag) {
        Tag = tag;
    }
}
