/*
 * An ObservableOnSubscribe wrapping a single Consumer. On every subscription it forwards that
 * Consumer and the fresh emitter to NetWorkUtils._lambda$find$1, which decides what is emitted.
 */
package com.prilerex.CaiJiSong.market.network;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

/*package*/ final class FindSubscriber implements io.reactivex.ObservableOnSubscribe {
    private final Consumer consumer;

    private FindSubscriber(Consumer consumer) {
        this.consumer = consumer;
    }

    private static ObservableOnSubscribe newInstance(Consumer consumer) {
        return new FindSubscriber(consumer);
    }

    public static ObservableOnSubscribe create(Consumer consumer) {
        return new FindSubscriber(consumer);
    }

    @Override
    public void subscribe(ObservableEmitter emitter) throws Exception {
        // Runs once per subscriber, so subscribing twice calls the helper twice with the same
        // Consumer.
        NetWorkUtils._lambda$find$1(consumer, emitter);
    }
}
