/*
 * Pairs a QuoteKlineSingle list with a type string, both set only by the constructor and read back
 * unchanged because there are no setters.
 */
package com.prilerex.CaiJiSong.market.event;

import LIGHTINGPHP.Lightingphp;

import java.util.List;

public class MarketDetailQuoteHorizontalKlineChangeEvent {
    private List<Lightingphp.QuoteKlineSingle> dataList;
    /**
     * Any string the creator picks is kept as given; nothing checks its value, and null is
     * accepted.
     */
    private String type;

    public MarketDetailQuoteHorizontalKlineChangeEvent(List<Lightingphp.QuoteKlineSingle> dataList, String type) {
        this.dataList = dataList;
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public List<Lightingphp.QuoteKlineSingle> getDataList() {
        return dataList;
    }
}
