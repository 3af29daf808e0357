/*
 * Holds a news item's label, link, id, summary, thumbnail and collect and share counts, and is
 * Serializable so it can travel in an Intent extra to the image pager, which reads the label and
 * both counts.
 */
package com.prilerex.CaiJiSong.information.common.entity;

import java.io.Serializable;

/**
 * The news item a picture page belongs to: label, link, id, summary, thumbnail and its counts.
 */
public class InforEntity implements Serializable {
    private String label;
    private String url;
    private String objectId;
    private String summary;
    private String thumbnail;
    private String collectNumber;
    private String shareNumber;

    public InforEntity(String label, String url, String objectId, String summary, String thumbnail,
                       Object collectNumber, Object shareNumber) {
        this.label = label;
        this.url = url;
        this.objectId = objectId;
        this.summary = summary;
        this.thumbnail = thumbnail;
        // A count may arrive as any object; null becomes "0", and otherwise toString is used, so
        // an Integer 12 becomes "12". Keeping it as a String lets TextView.setText show the
        // number, whereas an int would be read as a resource id.
        this.collectNumber = collectNumber == null ? "0" : collectNumber.toString();
        this.shareNumber = shareNumber == null ? "0" : shareNumber.toString();
    }

    public String getLabel() {
        return label;
    }

    public String getSummary() {
        return summary;
    }

    public String getCollectNumber() {
        return collectNumber;
    }

    public String getShareNumber() {
        return shareNumber;
    }
}
