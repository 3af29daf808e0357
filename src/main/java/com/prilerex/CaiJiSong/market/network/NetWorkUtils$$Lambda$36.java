/*
 * Adapts a captured Consumer to ObservableOnSubscribe so that each subscription invokes
 * NetWorkUtils._lambda$iMClient$35 with that Consumer and the subscriber's emitter.
 */
package com.prilerex.CaiJiSong.market.network;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.lang.invoke.LambdaForm$Hidden;

final class NetWorkUtils$$Lambda$36 implements ObservableOnSubscribe {
    private final Consumer arg$1;

    private NetWorkUtils$$Lambda$36(Consumer disposable) {
        this.arg$1 = disposable;
    }

    private static ObservableOnSubscribe get$Lambda(Consumer disposable) {
        return new NetWorkUtils$$Lambda$36(disposable);
    }

    /**
     * A new wrapper is built per call, holding a reference to the given Consumer.
     */
    public static ObservableOnSubscribe lambdaFactory$(Consumer disposable) {
        return new NetWorkUtils$$Lambda$36(disposable);
    }

    @Override
    @LambdaForm$Hidden
    public void subscribe(ObservableEmitter observableEmitter) {
        try {
            NetWorkUtils._lambda$iMClient$35(this.arg$1, observableEmitter);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through unchanged
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure leaves the cast unchecked, so the throwable leaves unchanged and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
