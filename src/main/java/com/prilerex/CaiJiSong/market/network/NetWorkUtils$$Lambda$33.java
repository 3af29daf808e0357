/*
 * Stateless Consumer that forwards each FindCallback it receives to
 * NetWorkUtils._lambda$findOnlineSharing$32; with nothing captured, one instance is shared.
 */
package com.prilerex.CaiJiSong.market.network;

import com.avos.avoscloud.FindCallback;

import io.reactivex.functions.Consumer;

import java.lang.invoke.LambdaForm$Hidden;

final class NetWorkUtils$$Lambda$33 implements Consumer {
    private static final NetWorkUtils$$Lambda$33 instance = new NetWorkUtils$$Lambda$33();

    private NetWorkUtils$$Lambda$33() {
    }

    /**
     * Returns the same object on every call, which works because there are no fields that could
     * differ between uses.
     */
    public static Consumer lambdaFactory$() {
        return instance;
    }

    @Override
    @LambdaForm$Hidden
    public void accept(Object callback) {
        try {
            NetWorkUtils._lambda$findOnlineSharing$32((FindCallback) callback);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through unchanged
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
