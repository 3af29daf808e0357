/*
 * Adapts a captured Consumer to RxJava's ObservableOnSubscribe: on each subscription, subscribe
 * passes that Consumer and the subscriber's emitter to
 * NetWorkUtils._lambda$findTachnicalSchool$27.
 */
package com.prilerex.CaiJiSong.market.network;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.lang.invoke.LambdaForm$Hidden;

final class NetWorkUtils$$Lambda$28 implements ObservableOnSubscribe {
    /**
     * Fixed at creation, so the same Consumer reaches every subscription.
     */
    private final Consumer arg$1;

    private NetWorkUtils$$Lambda$28(Consumer disposable) {
        this.arg$1 = disposable;
    }

    private static ObservableOnSubscribe get$Lambda(Consumer disposable) {
        return new NetWorkUtils$$Lambda$28(disposable);
    }

    public static ObservableOnSubscribe lambdaFactory$(Consumer disposable) {
        return new NetWorkUtils$$Lambda$28(disposable);
    }

    @Override
    @LambdaForm$Hidden
    public void subscribe(ObservableEmitter observableEmitter) {
        try {
            // Runs once per subscription; any throwable, checked or not, leaves through rethrow$
            // as the same object.
            NetWorkUtils._lambda$findTachnicalSchool$27(this.arg$1, observableEmitter);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through unchanged
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
