/*
 * Holds a QuoteDynaSingle list given at construction; getDataList returns that reference, and
 * nothing can replace it.
 */
package com.prilerex.CaiJiSong.market.event;

import LIGHTINGPHP.Lightingphp;

import java.util.List;

public class ThemeInvestmentMarketEvent {
    private List<Lightingphp.QuoteDynaSingle> dataList;
    public ThemeInvestmentMarketEvent(List<Lightingphp.QuoteDynaSingle> dataList) {
        this.dataList = dataList;
    }
    public List<Lightingphp.QuoteDynaSingle> getDataList() {
        return dataList;
    }
}
