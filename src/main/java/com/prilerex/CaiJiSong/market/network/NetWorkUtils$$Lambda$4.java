/*
 * Adapts a captured Consumer to ObservableOnSubscribe; each subscription calls
 * NetWorkUtils._lambda$findQiankunStock$3 with that Consumer and the subscriber's emitter.
 */
package com.prilerex.CaiJiSong.market.network;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.lang.invoke.LambdaForm$Hidden;

final class NetWorkUtils$$Lambda$4 implements ObservableOnSubscribe {
    /**
     * Stored at creation and never reassigned, so every subscription passes this same Consumer.
     */
    private final Consumer arg$1;

    private NetWorkUtils$$Lambda$4(Consumer disposable) {
        this.arg$1 = disposable;
    }

    private static ObservableOnSubscribe get$Lambda(Consumer disposable) {
        return new NetWorkUtils$$Lambda$4(disposable);
    }

    public static ObservableOnSubscribe lambdaFactory$(Consumer disposable) {
        return new NetWorkUtils$$Lambda$4(disposable);
    }

    @Override
    @LambdaForm$Hidden
    public void subscribe(ObservableEmitter observableEmitter) {
        try {
            // Anything the target throws leaves through rethrow$ as the same object, so checked
            // exceptions escape without a throws clause.
            NetWorkUtils._lambda$findQiankunStock$3(this.arg$1, observableEmitter);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through unchanged
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
