/*
 * An ObservableOnSubscribe that stores a Consumer and an Android Context. Each subscription passes
 * both, with the new emitter, to NetWorkUtils._lambda$findUserRole$19, which does the work.
 */
package com.prilerex.CaiJiSong.market.network;

import android.content.Context;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

/*package*/ final class UserRoleSubscriber implements io.reactivex.ObservableOnSubscribe {
    private final Consumer consumer;
    /**
     * Kept for as long as this object is referenced, and handed to the helper on every
     * subscription.
     */
    private final Context context;

    private UserRoleSubscriber(Consumer consumer, Context context) {
        this.consumer = consumer;
        this.context = context;
    }

    private static ObservableOnSubscribe newInstance(Consumer consumer, Context context) {
        return new UserRoleSubscriber(consumer, context);
    }

    /**
     * Parameter order here is Consumer then Context, the same order the helper receives them in.
     */
    public static ObservableOnSubscribe create(Consumer consumer, Context context) {
        return new UserRoleSubscriber(consumer, context);
    }

    @Override
    public void subscribe(ObservableEmitter emitter) throws Exception {
        // Runs once per subscriber with its own emitter.
        NetWorkUtils._lambda$findUserRole$19(consumer, context, emitter);
    }
}
