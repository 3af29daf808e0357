/*
 * Wraps one list of QuoteDynaSingle records given to the constructor; getDataList hands back that
 * same reference, uncopied, and returns null if null was passed.
 */
package com.prilerex.CaiJiSong.market.event;

import LIGHTINGPHP.Lightingphp;

import java.util.List;

public class MarketDetailDynaChangeEvent {

    private List<Lightingphp.QuoteDynaSingle> dataList;

    public MarketDetailDynaChangeEvent(List<Lightingphp.QuoteDynaSingle> dataList) {
        this.dataList = dataList;
    }

    public List<Lightingphp.QuoteDynaSingle> getDataList() {
        return dataList;
    }

}
