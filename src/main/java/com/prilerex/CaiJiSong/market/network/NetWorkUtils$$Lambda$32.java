/*
 * Adapts a captured Consumer to ObservableOnSubscribe, calling
 * NetWorkUtils._lambda$findOnlineSharing$31 with that Consumer and the subscriber's emitter each
 * time the Observable is subscribed.
 */
package com.prilerex.CaiJiSong.market.network;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.lang.invoke.LambdaForm$Hidden;

final class NetWorkUtils$$Lambda$32 implements ObservableOnSubscribe {
    private final Consumer arg$1;

    private NetWorkUtils$$Lambda$32(Consumer disposable) {
        this.arg$1 = disposable;
    }

    private static ObservableOnSubscribe get$Lambda(Consumer disposable) {
        return new NetWorkUtils$$Lambda$32(disposable);
    }

    /**
     * Creates a new wrapper around the given Consumer on every call.
     */
    public static ObservableOnSubscribe lambdaFactory$(Consumer disposable) {
        return new NetWorkUtils$$Lambda$32(disposable);
    }

    /**
     * Called again for every new subscriber, so the target runs once per subscription with a fresh
     * emitter but the same captured Consumer.
     */
    @Override
    @LambdaForm$Hidden
    public void subscribe(ObservableEmitter observableEmitter) {
        try {
            NetWorkUtils._lambda$findOnlineSharing$31(this.arg$1, observableEmitter);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through unchanged
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
