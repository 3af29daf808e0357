/*
 * Fields are set only by the constructor and no setters exist, so a row keeps its values once
 * made. All five arguments are Strings, so passing them in the wrong order still compiles and
 * silently swaps title, summary, time, url and objectId.
 */
package com.prilerex.CaiJiSong.market.common.modle;

import java.io.Serializable;

/**
 * One news, notice or report row of a stock's detail page.
 */
public class MarketOneDetailInfo implements Serializable {
    private String title;
    private String summary;
    private String time;
    private String url;
    private String objectId;

    public MarketOneDetailInfo(String title, String summary, String time, String url, String objectId) {
        this.title = title;
        this.summary = summary;
        this.time = time;
        this.url = url;
        this.objectId = objectId;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getTime() {
        return time;
    }

    public String getUrl() {
        return url;
    }

    public String getobjectId() {
        return objectId;
    }
}
