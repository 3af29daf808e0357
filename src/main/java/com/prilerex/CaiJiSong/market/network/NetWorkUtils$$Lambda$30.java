/*
 * Turns a captured Consumer into an ObservableOnSubscribe; each subscription calls
 * NetWorkUtils._lambda$findActualCombatTeach$29 with that Consumer and the new emitter.
 */
package com.prilerex.CaiJiSong.market.network;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.lang.invoke.LambdaForm$Hidden;

final class NetWorkUtils$$Lambda$30 implements ObservableOnSubscribe {
    private final Consumer arg$1;

    private NetWorkUtils$$Lambda$30(Consumer disposable) {
        this.arg$1 = disposable;
    }

    private static ObservableOnSubscribe get$Lambda(Consumer disposable) {
        return new NetWorkUtils$$Lambda$30(disposable);
    }

    /**
     * Each call wraps the given Consumer in a new instance; a null Consumer is stored as is and
     * only reaches the target on subscribe.
     */
    public static ObservableOnSubscribe lambdaFactory$(Consumer disposable) {
        return new NetWorkUtils$$Lambda$30(disposable);
    }

    @Override
    @LambdaForm$Hidden
    public void subscribe(ObservableEmitter observableEmitter) {
        try {
            NetWorkUtils._lambda$findActualCombatTeach$29(this.arg$1, observableEmitter);
        } catch (Throwable undeclared$) {
            // The error is not handed to the emitter here; it leaves subscribe through rethrow$
            // for the caller to deal with.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through unchanged
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
