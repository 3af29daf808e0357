/*
 * Mutable serializable holder for one entry's header, title, content, number and live status, all
 * strings, plus an optional AVObject reference and a list of string tags; each string starts null
 * and changes only through its setter.
 */
package com.prilerex.CaiJiSong.market.common.modle;

import com.avos.avoscloud.AVObject;
import java.util.ArrayList;
import java.util.List;

import java.io.Serializable;

public class TGZD implements Serializable {
    private AVObject avObject;
    private String header;
    private String title;
    private String content;
    private String number;
    private String liveStatus;
    /**
     * Created empty with each instance and never reassigned, so it is never null; with no setter,
     * tags are added by mutating the list getTags returns.
     */
    private List<String> tags = new ArrayList<>();

    public AVObject getAvObject() {
        return avObject;
    }

    public void setAvObject(AVObject avObject) {
        this.avObject = avObject;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    /**
     * Returns the stored list itself, so edits made through it change this object.
     */
    public List<String> getTags() {
        return tags;
    }
}
