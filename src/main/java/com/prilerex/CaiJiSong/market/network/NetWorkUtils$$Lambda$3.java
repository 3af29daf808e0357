/*
 * Holds one query and, as a Consumer, forwards it with the FindCallback it receives to
 * NetWorkUtils._lambda$find$2.
 */
package com.prilerex.CaiJiSong.market.network;

import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;

import io.reactivex.functions.Consumer;

import java.lang.invoke.LambdaForm$Hidden;

final class NetWorkUtils$$Lambda$3 implements Consumer {
    private final AVQuery arg$1;

    private NetWorkUtils$$Lambda$3(AVQuery query) {
        this.arg$1 = query;
    }

    private static Consumer get$Lambda(AVQuery query) {
        return new NetWorkUtils$$Lambda$3(query);
    }

    /**
     * Returns a new object on every call, so two calls with the same query still give distinct
     * instances.
     */
    public static Consumer lambdaFactory$(AVQuery query) {
        return new NetWorkUtils$$Lambda$3(query);
    }

    @Override
    @LambdaForm$Hidden
    public void accept(Object callback) {
        try {
            // A non-FindCallback argument triggers ClassCastException here, which is caught and
            // rethrown as that same exception.
            NetWorkUtils._lambda$find$2(this.arg$1, (FindCallback) callback);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through unchanged
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
