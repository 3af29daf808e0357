/*
 * Captures two ints, a query and a String, and as a Consumer forwards them with the received
 * FindCallback to NetWorkUtils._lambda$BiliDanmuku$34.
 */
package com.prilerex.CaiJiSong.market.network;

import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;

import io.reactivex.functions.Consumer;

import java.lang.invoke.LambdaForm$Hidden;

final class NetWorkUtils$$Lambda$35 implements Consumer {
    private final int arg$1;
    private final AVQuery arg$2;
    private final int arg$3;
    private final String arg$4;

    /**
     * The two ints are easy to confuse: i becomes arg$1 and is passed first, i2 becomes arg$3 and
     * is passed third, with the query between them.
     */
    private NetWorkUtils$$Lambda$35(int i, AVQuery query, int i2, String str) {
        this.arg$1 = i;
        this.arg$2 = query;
        this.arg$3 = i2;
        this.arg$4 = str;
    }

    private static Consumer get$Lambda(int i, AVQuery query, int i2, String str) {
        return new NetWorkUtils$$Lambda$35(i, query, i2, str);
    }

    public static Consumer lambdaFactory$(int i, AVQuery query, int i2, String str) {
        return new NetWorkUtils$$Lambda$35(i, query, i2, str);
    }

    @Override
    @LambdaForm$Hidden
    public void accept(Object callback) {
        try {
            // Field order here must match the target's parameter list; a failed FindCallback cast
            // raises ClassCastException, rethrown as is.
            NetWorkUtils._lambda$BiliDanmuku$34(this.arg$1, this.arg$2, this.arg$3, this.arg$4, (FindCallback) callback);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through unchanged
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
