/*
 * Plain holder of eight String fields, each with a getter and setter that pass the value through
 * unchanged, null included. The two status fields and date are text too, so callers compare them
 * with equals, not ==, and do any parsing themselves. Being Serializable without a
 * serialVersionUID, a change to the fields changes the derived id and breaks reading back
 * previously serialised objects.
 */
package com.prilerex.CaiJiSong.market.common.modle;

import java.io.Serializable;

public class HotPoint implements Serializable {
    private String title;
    private String tuijianStatus;
    private String gupiaoStatus;
    private String content;
    private String imgHeader;
    private String teacherName;
    private String date;
    private String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTuijianStatus() {
        return tuijianStatus;
    }

    public void setTuijianStatus(String tuijianStatus) {
        this.tuijianStatus = tuijianStatus;
    }

    public String getGupiaoStatus() {
        return gupiaoStatus;
    }

    public void setGupiaoStatus(String gupiaoStatus) {
        this.gupiaoStatus = gupiaoStatus;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgHeader() {
        return imgHeader;
    }

    public void setImgHeader(String imgHeader) {
        this.imgHeader = imgHeader;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
