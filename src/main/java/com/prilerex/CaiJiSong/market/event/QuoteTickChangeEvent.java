/*
 * Carries a list of QuoteTickSingle records, set directly by the constructor and replaceable later
 * through setDataList.
 */
package com.prilerex.CaiJiSong.market.event;

import LIGHTINGPHP.Lightingphp;

import java.util.List;

public class QuoteTickChangeEvent {

    private List<Lightingphp.QuoteTickSingle> dataList;

    public QuoteTickChangeEvent(List<Lightingphp.QuoteTickSingle> repDataQuoteTickSingleList) {
        this.dataList = repDataQuoteTickSingleList;
    }

    public List<Lightingphp.QuoteTickSingle> getDataList() {
        return dataList;
    }

    /**
     * Swaps in a new reference without copying, so the previous list is no longer reachable from
     * this object.
     */
    public void setDataList(List<Lightingphp.QuoteTickSingle> repDataQuoteTickSingleList) {
        this.dataList = repDataQuoteTickSingleList;
    }

}
