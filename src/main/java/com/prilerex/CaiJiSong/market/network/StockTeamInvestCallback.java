/*
 * A Consumer that stores an AVQuery and a String when it is built. When it later receives a
 * FindCallback, it passes all three to NetWorkUtils._lambda$findStockTeamInvest$16.
 */
package com.prilerex.CaiJiSong.market.network;

import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;

import io.reactivex.functions.Consumer;

/*package*/ final class StockTeamInvestCallback implements Consumer {
    private final AVQuery query;
    private final String value;

    private StockTeamInvestCallback(AVQuery query, String value) {
        this.query = query;
        this.value = value;
    }

    private static Consumer newInstance(AVQuery query, String value) {
        return new StockTeamInvestCallback(query, value);
    }

    public static Consumer create(AVQuery query, String value) {
        return new StockTeamInvestCallback(query, value);
    }

    @Override
    public void accept(Object object) throws Exception {
        // The cast means any non-FindCallback argument throws ClassCastException from accept,
        // while null passes the cast unchanged.
        NetWorkUtils._lambda$findStockTeamInvest$16(query, value, (FindCallback) object);
    }
}
