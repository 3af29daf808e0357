/*
 * Keeps one query and, used as a Consumer, passes it with the incoming FindCallback to
 * NetWorkUtils._lambda$findActualCombatTeach$30.
 */
package com.prilerex.CaiJiSong.market.network;

import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;

import io.reactivex.functions.Consumer;

import java.lang.invoke.LambdaForm$Hidden;

final class NetWorkUtils$$Lambda$31 implements Consumer {
    /**
     * Final and set once in the constructor, so only this reference is fixed; every accept call
     * uses it.
     */
    private final AVQuery arg$1;

    private NetWorkUtils$$Lambda$31(AVQuery query) {
        this.arg$1 = query;
    }

    private static Consumer get$Lambda(AVQuery query) {
        return new NetWorkUtils$$Lambda$31(query);
    }

    public static Consumer lambdaFactory$(AVQuery query) {
        return new NetWorkUtils$$Lambda$31(query);
    }

    @Override
    @LambdaForm$Hidden
    public void accept(Object callback) {
        try {
            NetWorkUtils._lambda$findActualCombatTeach$30(this.arg$1, (FindCallback) callback);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through unchanged
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Thrown as the original object, so callers see the real exception type rather than a
        // wrapper.
        throw (T) thrown;
    }
}
