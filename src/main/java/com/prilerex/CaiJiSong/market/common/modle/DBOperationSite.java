/*
 * Realm model with eleven plain fields and their accessors: start and end dates, text fields such
 * as title, url and type, a long isDisable and an int version. It has no primary key, so each
 * insert adds a new row even when values repeat. Realm needs the public no-argument constructor to
 * build instances.
 */
package com.prilerex.CaiJiSong.market.common.modle;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

import java.util.Date;

@RealmClass
public class DBOperationSite implements RealmModel {
    private Date startTime;

    private Date endTime;

    private String title;

    private String thumbnail;

    private String url;

    private String sn;

    private String platform;

    private String desc;

    private long isDisable;

    private int version;

    private String type;

    /**
     * Realm builds managed objects through this constructor, so keep it public and argument-free.
     */
    public DBOperationSite() {
    }


    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public long getIsDisable() {
        return isDisable;
    }

    public void setIsDisable(long isDisable) {
        this.isDisable = isDisable;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
