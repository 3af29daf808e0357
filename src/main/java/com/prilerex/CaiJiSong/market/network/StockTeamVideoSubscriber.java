/*
 * An ObservableOnSubscribe wrapping one Consumer. Each subscription calls
 * NetWorkUtils._lambda$findStockTeamVideo$11 with that Consumer and the new emitter, and that
 * helper decides what is emitted.
 */
package com.prilerex.CaiJiSong.market.network;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

/*package*/ final class StockTeamVideoSubscriber implements io.reactivex.ObservableOnSubscribe {
    private final Consumer consumer;

    private StockTeamVideoSubscriber(Consumer consumer) {
        this.consumer = consumer;
    }

    private static ObservableOnSubscribe newInstance(Consumer consumer) {
        return new StockTeamVideoSubscriber(consumer);
    }

    public static ObservableOnSubscribe create(Consumer consumer) {
        return new StockTeamVideoSubscriber(consumer);
    }

    @Override
    public void subscribe(ObservableEmitter emitter) throws Exception {
        // Subscribing repeatedly repeats this call, reusing the same Consumer with a different
        // emitter each time.
        NetWorkUtils._lambda$findStockTeamVideo$11(consumer, emitter);
    }
}
