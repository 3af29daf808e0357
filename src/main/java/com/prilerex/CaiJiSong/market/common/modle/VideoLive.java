/*
 * Read-only serializable holder for background, left and right images and a title; nothing here
 * assigns the fields, so they stay null unless deserialization or reflection fills them.
 */
package com.prilerex.CaiJiSong.market.common.modle;

import java.io.Serializable;

public class VideoLive implements Serializable {
    private String imgBg;
    private String imgLeft;
    private String imgRight;
    private String title;

    public String getImgBg() {
        return imgBg;
    }

    public String getImgLeft() {
        return imgLeft;
    }

    public String getImgRight() {
        return imgRight;
    }

    public String getTitle() {
        return title;
    }
}
