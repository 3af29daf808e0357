/*
 * An ObservableOnSubscribe that stores a Consumer. Whenever an Observable built from it is
 * subscribed, it passes the Consumer and that subscription's emitter to
 * NetWorkUtils._lambda$findStockTeamStockPool$13.
 */
package com.prilerex.CaiJiSong.market.network;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

/*package*/ final class StockTeamStockPoolSubscriber implements io.reactivex.ObservableOnSubscribe {
    private final Consumer consumer;

    private StockTeamStockPoolSubscriber(Consumer consumer) {
        this.consumer = consumer;
    }

    private static ObservableOnSubscribe newInstance(Consumer consumer) {
        return new StockTeamStockPoolSubscriber(consumer);
    }

    public static ObservableOnSubscribe create(Consumer consumer) {
        return new StockTeamStockPoolSubscriber(consumer);
    }

    @Override
    public void subscribe(ObservableEmitter emitter) throws Exception {
        // Each subscriber triggers one call with its own emitter; an exception thrown here leaves
        // through the throws clause of subscribe.
        NetWorkUtils._lambda$findStockTeamStockPool$13(consumer, emitter);
    }
}
