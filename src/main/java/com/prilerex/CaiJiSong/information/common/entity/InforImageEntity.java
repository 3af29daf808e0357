package com.prilerex.CaiJiSong.information.common.entity;

import java.io.Serializable;

/**
 * One picture of a news item and the text that describes it.
 */
public class InforImageEntity implements Serializable {
    private String imageDesc;
    private String imageUrl;

    public InforImageEntity(Object imageDesc, Object imageUrl) {
        this.imageDesc = imageDesc == null ? "" : imageDesc.toString();
        this.imageUrl = imageUrl == null ? "" : imageUrl.toString();
    }

    public String getImageDesc() {
        return imageDesc;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
