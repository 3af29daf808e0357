/*
 * An ObservableOnSubscribe that stores a Consumer. On each subscription it hands the Consumer and
 * the subscription's emitter to NetWorkUtils._lambda$findStockTeamViewPointList$9, which produces
 * the emissions.
 */
package com.prilerex.CaiJiSong.market.network;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

/*package*/ final class StockTeamViewPointListSubscriber implements io.reactivex.ObservableOnSubscribe {
    private final Consumer consumer;

    private StockTeamViewPointListSubscriber(Consumer consumer) {
        this.consumer = consumer;
    }

    private static ObservableOnSubscribe newInstance(Consumer consumer) {
        return new StockTeamViewPointListSubscriber(consumer);
    }

    public static ObservableOnSubscribe create(Consumer consumer) {
        return new StockTeamViewPointListSubscriber(consumer);
    }

    @Override
    public void subscribe(ObservableEmitter emitter) throws Exception {
        // Runs per subscriber, so the stored Consumer may be invoked through several emitters over
        // the object's life.
        NetWorkUtils._lambda$findStockTeamViewPointList$9(consumer, emitter);
    }
}
