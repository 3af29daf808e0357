/*
 * Plain pair of a drawable resource id and a label; CustomServiceMoreAdapter shows both and passes
 * the label to its click listener.
 */
package com.prilerex.CaiJiSong.common.entity;

/**
 * 一个带图标的菜单项
 */
public class MyPermission {
    private int imageRes;
    private String name;

    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
