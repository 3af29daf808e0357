/*
 * An ObservableOnSubscribe wrapping one Consumer. On each subscription it forwards the Consumer
 * and the subscription's emitter to NetWorkUtils._lambda$findThemeInvestment$23, which determines
 * what the Observable emits.
 */
package com.prilerex.CaiJiSong.market.network;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

/*package*/ final class ThemeInvestmentSubscriber implements io.reactivex.ObservableOnSubscribe {
    private final Consumer consumer;

    private ThemeInvestmentSubscriber(Consumer consumer) {
        this.consumer = consumer;
    }

    private static ObservableOnSubscribe newInstance(Consumer consumer) {
        return new ThemeInvestmentSubscriber(consumer);
    }

    public static ObservableOnSubscribe create(Consumer consumer) {
        return new ThemeInvestmentSubscriber(consumer);
    }

    @Override
    public void subscribe(ObservableEmitter emitter) throws Exception {
        // Called once per subscriber, reusing the stored Consumer each time; thrown exceptions
        // leave through the throws clause.
        NetWorkUtils._lambda$findThemeInvestment$23(consumer, emitter);
    }
}
