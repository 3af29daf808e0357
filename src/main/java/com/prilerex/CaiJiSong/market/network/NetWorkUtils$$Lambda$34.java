/*
 * Wraps a captured Consumer as an ObservableOnSubscribe; subscribing calls
 * NetWorkUtils._lambda$BiliDanmuku$33 with that Consumer and the emitter.
 */
package com.prilerex.CaiJiSong.market.network;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.lang.invoke.LambdaForm$Hidden;

final class NetWorkUtils$$Lambda$34 implements ObservableOnSubscribe {
    /**
     * Set once in the constructor and read on every subscribe, so all subscriptions share this one
     * Consumer.
     */
    private final Consumer arg$1;

    private NetWorkUtils$$Lambda$34(Consumer disposable) {
        this.arg$1 = disposable;
    }

    private static ObservableOnSubscribe get$Lambda(Consumer disposable) {
        return new NetWorkUtils$$Lambda$34(disposable);
    }

    public static ObservableOnSubscribe lambdaFactory$(Consumer disposable) {
        return new NetWorkUtils$$Lambda$34(disposable);
    }

    @Override
    @LambdaForm$Hidden
    public void subscribe(ObservableEmitter observableEmitter) {
        try {
            // Exceptions from the target, checked ones included, pass through rethrow$ unchanged
            // instead of being wrapped.
            NetWorkUtils._lambda$BiliDanmuku$33(this.arg$1, observableEmitter);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through unchanged
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
