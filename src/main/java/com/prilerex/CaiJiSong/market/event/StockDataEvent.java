/*
 * Event that pairs a type string with a list of Lightingphp.QuoteDynaSingle quote entries. Both
 * values are set once in the constructor and are only read afterwards.
 */
package com.prilerex.CaiJiSong.market.event;

import LIGHTINGPHP.Lightingphp;

import java.util.List;

public class StockDataEvent {

    private String type;
    private List<Lightingphp.QuoteDynaSingle> dataList;

    public StockDataEvent(String type, List<Lightingphp.QuoteDynaSingle> dataList) {
        this.type = type;
        this.dataList = dataList;
    }

    public String getType() {
        return type;
    }

    public List<Lightingphp.QuoteDynaSingle> getDataList() {
        return dataList;
    }
}
