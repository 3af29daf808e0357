/*
 * Captures a Consumer and a Context and, as an ObservableOnSubscribe, calls
 * NetWorkUtils._lambda$refreshMessagesQuery$41 with both plus the subscriber's emitter whenever
 * the Observable is subscribed.
 */
package com.prilerex.CaiJiSong.market.network;

import android.content.Context;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.lang.invoke.LambdaForm$Hidden;

final class NetWorkUtils$$Lambda$42 implements ObservableOnSubscribe {
    private final Consumer arg$1;
    /**
     * Held by this object and by any Observable created from it, so the Context cannot be
     * collected while either is reachable.
     */
    private final Context arg$2;

    private NetWorkUtils$$Lambda$42(Consumer disposable, Context context) {
        this.arg$1 = disposable;
        this.arg$2 = context;
    }

    private static ObservableOnSubscribe get$Lambda(Consumer disposable, Context context) {
        return new NetWorkUtils$$Lambda$42(disposable, context);
    }

    public static ObservableOnSubscribe lambdaFactory$(Consumer disposable, Context context) {
        return new NetWorkUtils$$Lambda$42(disposable, context);
    }

    @Override
    @LambdaForm$Hidden
    public void subscribe(ObservableEmitter observableEmitter) {
        try {
            NetWorkUtils._lambda$refreshMessagesQuery$41(this.arg$1, this.arg$2, observableEmitter);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through unchanged
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown and the
        // RuntimeException return value never exists.
        throw (T) thrown;
    }
}
