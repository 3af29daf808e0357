/*
 * Mutable serializable holder for one list entry's image URL, title, source and date, each a plain
 * string that stays null until its setter runs.
 */
package com.prilerex.CaiJiSong.market.common.modle;

import java.io.Serializable;

public class TachnicalSchoolEntity implements Serializable {
    private String imgUrl;
    private String title;
    private String source;
    /**
     * Kept exactly as given; nothing here parses or checks its format.
     */
    private String date;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
