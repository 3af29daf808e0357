/*
 * Captures a query, a String and an int, and as a Consumer hands all three plus the received
 * FindCallback to NetWorkUtils._lambda$findTachnicalSchool$28.
 */
package com.prilerex.CaiJiSong.market.network;

import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;

import io.reactivex.functions.Consumer;

import java.lang.invoke.LambdaForm$Hidden;

final class NetWorkUtils$$Lambda$29 implements Consumer {
    private final AVQuery arg$1;
    private final String arg$2;
    private final int arg$3;

    /**
     * arg$1, arg$2 and arg$3 are forwarded in exactly this order, so swapping constructor
     * parameters changes what the target receives.
     */
    private NetWorkUtils$$Lambda$29(AVQuery query, String str, int i) {
        this.arg$1 = query;
        this.arg$2 = str;
        this.arg$3 = i;
    }

    private static Consumer get$Lambda(AVQuery query, String str, int i) {
        return new NetWorkUtils$$Lambda$29(query, str, i);
    }

    public static Consumer lambdaFactory$(AVQuery query, String str, int i) {
        return new NetWorkUtils$$Lambda$29(query, str, i);
    }

    @Override
    @LambdaForm$Hidden
    public void accept(Object callback) {
        try {
            NetWorkUtils._lambda$findTachnicalSchool$28(this.arg$1, this.arg$2, this.arg$3, (FindCallback) callback);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through unchanged
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the original throwable is thrown rather than
        // wrapped, and the declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
