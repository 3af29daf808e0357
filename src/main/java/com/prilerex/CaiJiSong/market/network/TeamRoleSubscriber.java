/*
 * An ObservableOnSubscribe that keeps a Consumer. Each time an Observable built from it is
 * subscribed, it calls NetWorkUtils._lambda$findTeamRole$21 with that Consumer and the new
 * emitter.
 */
package com.prilerex.CaiJiSong.market.network;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

/*package*/ final class TeamRoleSubscriber implements io.reactivex.ObservableOnSubscribe {
    private final Consumer consumer;

    private TeamRoleSubscriber(Consumer consumer) {
        this.consumer = consumer;
    }

    private static ObservableOnSubscribe newInstance(Consumer consumer) {
        return new TeamRoleSubscriber(consumer);
    }

    public static ObservableOnSubscribe create(Consumer consumer) {
        return new TeamRoleSubscriber(consumer);
    }

    @Override
    public void subscribe(ObservableEmitter emitter) throws Exception {
        // A fresh emitter arrives per subscriber, but the Consumer is the one fixed at
        // construction.
        NetWorkUtils._lambda$findTeamRole$21(consumer, emitter);
    }
}
