package com.prilerex.CaiJiSong.common.entity;

/**
 * One row of the danmaku settings: its name, current value and the labels at both ends of its bar.
 */
public class DanmuSetting {
    private int tag;
    private String name;
    private String value;
    private String seekS;
    private String seekE;

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getSeekS() {
        return seekS;
    }

    public void setSeekS(String seekS) {
        this.seekS = seekS;
    }

    public String getSeekE() {
        return seekE;
    }

    public void setSeekE(String seekE) {
        this.seekE = seekE;
    }
}
