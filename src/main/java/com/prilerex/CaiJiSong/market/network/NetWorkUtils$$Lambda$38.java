/*
 * Turns a captured Consumer into an ObservableOnSubscribe whose subscribe calls
 * NetWorkUtils._lambda$cloudQuery$37 with that Consumer and the new subscriber's emitter.
 */
package com.prilerex.CaiJiSong.market.network;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.lang.invoke.LambdaForm$Hidden;

final class NetWorkUtils$$Lambda$38 implements ObservableOnSubscribe {
    private final Consumer arg$1;

    private NetWorkUtils$$Lambda$38(Consumer disposable) {
        this.arg$1 = disposable;
    }

    private static ObservableOnSubscribe get$Lambda(Consumer disposable) {
        return new NetWorkUtils$$Lambda$38(disposable);
    }

    public static ObservableOnSubscribe lambdaFactory$(Consumer disposable) {
        return new NetWorkUtils$$Lambda$38(disposable);
    }

    /**
     * Runs on each subscription, reusing the same Consumer for every subscriber.
     */
    @Override
    @LambdaForm$Hidden
    public void subscribe(ObservableEmitter observableEmitter) {
        try {
            NetWorkUtils._lambda$cloudQuery$37(this.arg$1, observableEmitter);
        } catch (Throwable undeclared$) {
            // Whatever the target throws, checked or not, leaves subscribe as the original
            // throwable.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through unchanged
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
