/*
 * Holds one conversation and, as a Consumer, forwards it with the received
 * AVIMConversationCallback to NetWorkUtils._lambda$cloudQuery$38.
 */
package com.prilerex.CaiJiSong.market.network;

import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCallback;

import io.reactivex.functions.Consumer;

import java.lang.invoke.LambdaForm$Hidden;

final class NetWorkUtils$$Lambda$39 implements Consumer {
    /**
     * Fixed at construction; each accept call uses this same conversation object.
     */
    private final AVIMConversation arg$1;

    private NetWorkUtils$$Lambda$39(AVIMConversation conversation) {
        this.arg$1 = conversation;
    }

    private static Consumer get$Lambda(AVIMConversation conversation) {
        return new NetWorkUtils$$Lambda$39(conversation);
    }

    public static Consumer lambdaFactory$(AVIMConversation conversation) {
        return new NetWorkUtils$$Lambda$39(conversation);
    }

    @Override
    @LambdaForm$Hidden
    public void accept(Object callback) {
        try {
            // Only an AVIMConversationCallback argument gets past the cast; anything else raises
            // ClassCastException, caught and rethrown as is.
            NetWorkUtils._lambda$cloudQuery$38(this.arg$1, (AVIMConversationCallback) callback);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through unchanged
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast means the original throwable is thrown, not a wrapper.
        throw (T) thrown;
    }
}
