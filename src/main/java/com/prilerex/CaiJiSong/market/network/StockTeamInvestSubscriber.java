/*
 * An ObservableOnSubscribe holding one Consumer. Each subscription hands that Consumer and the
 * subscription's emitter to NetWorkUtils._lambda$findStockTeamInvest$15, which drives the
 * emissions.
 */
package com.prilerex.CaiJiSong.market.network;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

/*package*/ final class StockTeamInvestSubscriber implements io.reactivex.ObservableOnSubscribe {
    private final Consumer consumer;

    private StockTeamInvestSubscriber(Consumer consumer) {
        this.consumer = consumer;
    }

    private static ObservableOnSubscribe newInstance(Consumer consumer) {
        return new StockTeamInvestSubscriber(consumer);
    }

    public static ObservableOnSubscribe create(Consumer consumer) {
        return new StockTeamInvestSubscriber(consumer);
    }

    @Override
    public void subscribe(ObservableEmitter emitter) throws Exception {
        // Called anew for each subscriber with its own emitter, while the stored Consumer is
        // shared across all of them.
        NetWorkUtils._lambda$findStockTeamInvest$15(consumer, emitter);
    }
}
