/*
 * A Consumer that stores an AVQuery and a String at creation. On accept it casts its argument to
 * FindCallback and passes query, value and callback to
 * NetWorkUtils._lambda$findStockTeamStockPool$14.
 */
package com.prilerex.CaiJiSong.market.network;

import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;

import io.reactivex.functions.Consumer;

/*package*/ final class StockTeamStockPoolCallback implements Consumer {
    private final AVQuery query;
    private final String value;

    private StockTeamStockPoolCallback(AVQuery query, String value) {
        this.query = query;
        this.value = value;
    }

    private static Consumer newInstance(AVQuery query, String value) {
        return new StockTeamStockPoolCallback(query, value);
    }

    public static Consumer create(AVQuery query, String value) {
        return new StockTeamStockPoolCallback(query, value);
    }

    @Override
    public void accept(Object object) throws Exception {
        // A non-FindCallback argument fails the cast with ClassCastException before the helper
        // runs; a null argument reaches the helper as null.
        NetWorkUtils._lambda$findStockTeamStockPool$14(query, value, (FindCallback) object);
    }
}
