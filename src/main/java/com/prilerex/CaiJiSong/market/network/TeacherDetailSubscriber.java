/*
 * An ObservableOnSubscribe holding one Consumer. Every subscription passes that Consumer and its
 * own emitter to NetWorkUtils._lambda$findTeacherDetail$17, which carries out the work.
 */
package com.prilerex.CaiJiSong.market.network;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

/*package*/ final class TeacherDetailSubscriber implements io.reactivex.ObservableOnSubscribe {
    private final Consumer consumer;

    private TeacherDetailSubscriber(Consumer consumer) {
        this.consumer = consumer;
    }

    private static ObservableOnSubscribe newInstance(Consumer consumer) {
        return new TeacherDetailSubscriber(consumer);
    }

    public static ObservableOnSubscribe create(Consumer consumer) {
        return new TeacherDetailSubscriber(consumer);
    }

    @Override
    public void subscribe(ObservableEmitter emitter) throws Exception {
        // The helper runs once per subscriber; exceptions leave through the throws clause of
        // subscribe.
        NetWorkUtils._lambda$findTeacherDetail$17(consumer, emitter);
    }
}
