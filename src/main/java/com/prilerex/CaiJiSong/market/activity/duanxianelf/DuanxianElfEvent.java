/*
 * Carries a show flag as text and an optional ShortStock list. DuanxianSettingActivity posts it on
 * EventBus with "false" and a null list when the elf is hidden or no signals are chosen.
 */
package com.prilerex.CaiJiSong.market.activity.duanxianelf;

import com.prilerex.CaiJiSong.market.common.modle.ShortStock;

import java.util.List;

public class DuanxianElfEvent {
    private String isshow;
    private List<ShortStock> shortStockList;

    public DuanxianElfEvent(String isshow, List<ShortStock> shortStockList) {
        this.isshow = isshow;
        this.shortStockList = shortStockList;
    }

    public String getIsshow() {
        return isshow;
    }

    public void setIsshow(String isshow) {
        this.isshow = isshow;
    }

    public List<ShortStock> getShortStockList() {
        return shortStockList;
    }

    public void setShortStockList(List<ShortStock> shortStockList) {
        this.shortStockList = shortStockList;
    }
}
