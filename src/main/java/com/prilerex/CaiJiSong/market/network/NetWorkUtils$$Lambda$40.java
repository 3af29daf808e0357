/*
 * Captures a Consumer and a Context and, as an ObservableOnSubscribe, passes both with the
 * subscriber's emitter to NetWorkUtils._lambda$messagesQuery$39 on each subscription.
 */
package com.prilerex.CaiJiSong.market.network;

import android.content.Context;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.lang.invoke.LambdaForm$Hidden;

final class NetWorkUtils$$Lambda$40 implements ObservableOnSubscribe {
    private final Consumer arg$1;
    /**
     * Kept for the life of this object and of any Observable built on it, so the Context stays
     * reachable until those are released.
     */
    private final Context arg$2;

    private NetWorkUtils$$Lambda$40(Consumer disposable, Context context) {
        this.arg$1 = disposable;
        this.arg$2 = context;
    }

    private static ObservableOnSubscribe get$Lambda(Consumer disposable, Context context) {
        return new NetWorkUtils$$Lambda$40(disposable, context);
    }

    public static ObservableOnSubscribe lambdaFactory$(Consumer disposable, Context context) {
        return new NetWorkUtils$$Lambda$40(disposable, context);
    }

    @Override
    @LambdaForm$Hidden
    public void subscribe(ObservableEmitter observableEmitter) {
        try {
            // Arguments go in the order Consumer, Context, emitter; the target must take them in
            // that order.
            NetWorkUtils._lambda$messagesQuery$39(this.arg$1, this.arg$2, observableEmitter);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through unchanged
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
