/*
 * Wraps a captured String as an RxJava Consumer; each accept call forwards that String and the
 * incoming callback to NetWorkUtils._lambda$findCheckCollection$26.
 */
package com.prilerex.CaiJiSong.market.network;

import com.avos.avoscloud.FindCallback;

import io.reactivex.functions.Consumer;

import java.lang.invoke.LambdaForm$Hidden;

final class NetWorkUtils$$Lambda$27 implements Consumer {
    private final String arg$1;

    private NetWorkUtils$$Lambda$27(String collectionInfoId) {
        this.arg$1 = collectionInfoId;
    }

    private static Consumer get$Lambda(String str) {
        return new NetWorkUtils$$Lambda$27(str);
    }

    /**
     * Builds a fresh instance per call, so each holds its own collectionInfoId and instances share
     * nothing.
     */
    public static Consumer lambdaFactory$(String collectionInfoId) {
        return new NetWorkUtils$$Lambda$27(collectionInfoId);
    }

    @Override
    @LambdaForm$Hidden
    public void accept(Object findCallback) {
        try {
            // A non-FindCallback argument fails this cast with ClassCastException, which the catch
            // throws on unchanged.
            NetWorkUtils._lambda$findCheckCollection$26(this.arg$1, (FindCallback) findCallback);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through unchanged
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
