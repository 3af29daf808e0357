package com.prilerex.CaiJiSong.market.adapter;

import com.prilerex.CaiJiSong.market.common.modle.StkDataWD;

import java.util.List;

/**
 * The sell levels 卖1 to 卖5 of a split order book, drawn like MarketWDAdapter without the dividing line.
 */
public class MarketWDAdapter1 extends MarketWDAdapter {
    public static List<StkDataWD> dataList;

    @Override
    protected List<StkDataWD> list() {
        return dataList;
    }

    @Override
    protected boolean cutAfter(int i) {
        return false;
    }
}
