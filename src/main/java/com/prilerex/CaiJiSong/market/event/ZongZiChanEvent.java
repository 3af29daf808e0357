/*
 * Holds a QuoteDynaSingle list set once by the constructor; getDataList returns that same
 * reference, including null.
 */
package com.prilerex.CaiJiSong.market.event;

import LIGHTINGPHP.Lightingphp;

import java.util.List;

public class ZongZiChanEvent {

    private List<Lightingphp.QuoteDynaSingle> dataList;
    public ZongZiChanEvent(List<Lightingphp.QuoteDynaSingle> dataList) {
        this.dataList = dataList;
    }
    public List<Lightingphp.QuoteDynaSingle> getDataList() {
        return dataList;
    }
}
