/*
 * Carries a QuoteMinSingle list set once in the constructor and never replaced; other holders here
 * share its list type, so only the class itself separates them.
 */
package com.prilerex.CaiJiSong.market.event;

import LIGHTINGPHP.Lightingphp;

import java.util.List;

public class MarketDetailHorizontalQuoteMinFiveDayChangeEvent {

    private List<Lightingphp.QuoteMinSingle> dataList;

    public MarketDetailHorizontalQuoteMinFiveDayChangeEvent(List<Lightingphp.QuoteMinSingle> dataList) {
        this.dataList = dataList;
    }

    public List<Lightingphp.QuoteMinSingle> getDataList() {
        return dataList;
    }

}
