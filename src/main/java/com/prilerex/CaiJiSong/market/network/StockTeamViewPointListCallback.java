/*
 * A Consumer that keeps an AVQuery and an int. When given a FindCallback, it passes query, index
 * and callback to NetWorkUtils._lambda$findStockTeamViewPointList$10.
 */
package com.prilerex.CaiJiSong.market.network;

import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;

import io.reactivex.functions.Consumer;

/*package*/ final class StockTeamViewPointListCallback implements Consumer {
    private final AVQuery query;
    private final int index;

    private StockTeamViewPointListCallback(AVQuery query, int index) {
        this.query = query;
        this.index = index;
    }

    private static Consumer newInstance(AVQuery query, int index) {
        return new StockTeamViewPointListCallback(query, index);
    }

    /**
     * Unlike the video callback, this one takes the query first and the int second.
     */
    public static Consumer create(AVQuery query, int index) {
        return new StockTeamViewPointListCallback(query, index);
    }

    @Override
    public void accept(Object object) throws Exception {
        // Passing anything other than a FindCallback throws ClassCastException before the helper
        // is reached.
        NetWorkUtils._lambda$findStockTeamViewPointList$10(query, index, (FindCallback) object);
    }
}
