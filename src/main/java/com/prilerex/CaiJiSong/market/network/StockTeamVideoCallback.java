/*
 * A Consumer that stores an int, an AVQuery and a String. On accept it forwards them with its
 * FindCallback argument to NetWorkUtils._lambda$findStockTeamVideo$12.
 */
package com.prilerex.CaiJiSong.market.network;

import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;

import io.reactivex.functions.Consumer;

/*package*/ final class StockTeamVideoCallback implements Consumer {
    private final int index;
    private final AVQuery query;
    private final String value;

    private StockTeamVideoCallback(int index, AVQuery query, String value) {
        this.index = index;
        this.query = query;
        this.value = value;
    }

    private static Consumer newInstance(int index, AVQuery query, String value) {
        return new StockTeamVideoCallback(index, query, value);
    }

    /**
     * The parameter order here (index, query, value) matches the order passed to the helper, so
     * callers must keep it.
     */
    public static Consumer create(int index, AVQuery query, String value) {
        return new StockTeamVideoCallback(index, query, value);
    }

    @Override
    public void accept(Object object) throws Exception {
        // The argument must be a FindCallback; another type throws ClassCastException here and the
        // helper is skipped.
        NetWorkUtils._lambda$findStockTeamVideo$12(index, query, value, (FindCallback) object);
    }
}
