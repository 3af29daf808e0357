/*
 * Captures an Android Context and an AVImClientManager and, as a Consumer, passes both with the
 * received AVIMClientCallback to NetWorkUtils._lambda$iMClient$36.
 */
package com.prilerex.CaiJiSong.market.network;

import android.content.Context;

import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;
import com.prilerex.CaiJiSong.market.leanIM.AVImClientManager;

import io.reactivex.functions.Consumer;

import java.lang.invoke.LambdaForm$Hidden;

final class NetWorkUtils$$Lambda$37 implements Consumer {
    /**
     * The Context is held as long as this object lives, so an Activity passed here stays reachable
     * until the Consumer is released.
     */
    private final Context arg$1;
    private final AVImClientManager arg$2;

    private NetWorkUtils$$Lambda$37(Context context, AVImClientManager clientManager) {
        this.arg$1 = context;
        this.arg$2 = clientManager;
    }

    private static Consumer get$Lambda(Context context, AVImClientManager clientManager) {
        return new NetWorkUtils$$Lambda$37(context, clientManager);
    }

    public static Consumer lambdaFactory$(Context context, AVImClientManager clientManager) {
        return new NetWorkUtils$$Lambda$37(context, clientManager);
    }

    @Override
    @LambdaForm$Hidden
    public void accept(Object callback) {
        try {
            // The argument must be an AVIMClientCallback; any other type causes a
            // ClassCastException that the catch rethrows unchanged.
            NetWorkUtils._lambda$iMClient$36(this.arg$1, this.arg$2, (AVIMClientCallback) callback);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through unchanged
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
