/*
 * Holds a list of StkData records; the constructor stores it by calling setDataList, so
 * construction and later replacement both go through one assignment path.
 */
package com.prilerex.CaiJiSong.market.event;

import LIGHTINGPHP.Lightingphp;

import java.util.List;

public class OneStockQuoteStkDataChangeEvent {

    private List<Lightingphp.StkData> dataList;

    public OneStockQuoteStkDataChangeEvent(List<Lightingphp.StkData> repDataQuoteStkDataList) {
        // Routing through the setter means any change to how setDataList stores the list also
        // affects construction.
        setDataList(repDataQuoteStkDataList);
    }

    public List<Lightingphp.StkData> getDataList() {
        return dataList;
    }


    public void setDataList(List<Lightingphp.StkData> repDataQuoteStkDataList) {
        this.dataList = repDataQuoteStkDataList;
    }

}
