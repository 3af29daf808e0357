/*
 * Holds a QuoteDynaSingle list and an optional type string; with no setters, both stay as
 * constructed.
 */
package com.prilerex.CaiJiSong.market.event;

import LIGHTINGPHP.Lightingphp;

import java.util.List;

public class StockIndexDynaChangeEvent {

    private List<Lightingphp.QuoteDynaSingle> dataList;

    /**
     * The one-argument constructor keeps this as "", while the two-argument one replaces it, even
     * with null.
     */
    private String type = "";

    public StockIndexDynaChangeEvent(List<Lightingphp.QuoteDynaSingle> dataList) {
        this.dataList = dataList;
    }

    public StockIndexDynaChangeEvent(List<Lightingphp.QuoteDynaSingle> dataList, String type) {
        this.dataList = dataList;
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public List<Lightingphp.QuoteDynaSingle> getDataList() {
        return dataList;
    }

}
