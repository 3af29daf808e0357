/*
 * Holds a QuoteMinSingle list fixed at construction with no setter, so getDataList always returns
 * exactly the reference the creator supplied, including null.
 */
package com.prilerex.CaiJiSong.market.event;

import LIGHTINGPHP.Lightingphp;

import java.util.List;

public class MarketDetailHorizontalQuoteMinChangeEvent {

    private List<Lightingphp.QuoteMinSingle> dataList;

    public MarketDetailHorizontalQuoteMinChangeEvent(List<Lightingphp.QuoteMinSingle> dataList) {
        this.dataList = dataList;
    }

    public List<Lightingphp.QuoteMinSingle> getDataList() {
        return dataList;
    }

}
