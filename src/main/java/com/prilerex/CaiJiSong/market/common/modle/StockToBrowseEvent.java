/*
 * Carries a list of StkData quotes and an int type together as one object. The constructor routes
 * both values through the setters. The list reference is stored as given, so later changes to that
 * list are seen by anyone holding the event.
 */
package com.prilerex.CaiJiSong.market.common.modle;

import LIGHTINGPHP.Lightingphp;

import java.util.List;

public class StockToBrowseEvent {
    private List<Lightingphp.StkData> repDataQuoteStkDataList;
    private int type;

    public StockToBrowseEvent(List<Lightingphp.StkData> repDataQuoteStkDataList, int type) {
        super();
        this.setRepDataQuoteStkDataList(repDataQuoteStkDataList);
        this.setType(type);
    }

    public List<Lightingphp.StkData> getRepDataQuoteStkDataList() {
        return repDataQuoteStkDataList;
    }

    public void setRepDataQuoteStkDataList(
            List<Lightingphp.StkData> repDataQuoteStkDataList) {
        this.repDataQuoteStkDataList = repDataQuoteStkDataList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
