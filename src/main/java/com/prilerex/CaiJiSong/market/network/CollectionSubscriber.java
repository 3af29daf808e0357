/*
 * An RxJava ObservableOnSubscribe that keeps one Consumer. Each time an Observable built from it
 * is subscribed, it passes that Consumer and the new emitter to
 * NetWorkUtils._lambda$findCollection$25, which does the actual work.
 */
package com.prilerex.CaiJiSong.market.network;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

/*package*/ final class CollectionSubscriber implements io.reactivex.ObservableOnSubscribe {
    private final Consumer consumer;

    private CollectionSubscriber(Consumer consumer) {
        this.consumer = consumer;
    }

    private static ObservableOnSubscribe newInstance(Consumer consumer) {
        return new CollectionSubscriber(consumer);
    }

    /**
     * The Consumer is held for the life of this object, so every later subscription reuses it.
     */
    public static ObservableOnSubscribe create(Consumer consumer) {
        return new CollectionSubscriber(consumer);
    }

    @Override
    public void subscribe(ObservableEmitter emitter) throws Exception {
        // Exceptions from the helper leave through the throws clause; under Observable.create,
        // RxJava turns them into onError for the observer.
        NetWorkUtils._lambda$findCollection$25(consumer, emitter);
    }
}
