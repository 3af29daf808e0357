/*
 * Keeps one conversation and, as a Consumer, forwards it with the received
 * AVIMMessagesQueryCallback to NetWorkUtils._lambda$messagesQuery$40.
 */
package com.prilerex.CaiJiSong.market.network;

import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.callback.AVIMMessagesQueryCallback;

import io.reactivex.functions.Consumer;

import java.lang.invoke.LambdaForm$Hidden;

final class NetWorkUtils$$Lambda$41 implements Consumer {
    /**
     * Set once; every accept call passes this same conversation.
     */
    private final AVIMConversation arg$1;

    private NetWorkUtils$$Lambda$41(AVIMConversation conversation) {
        this.arg$1 = conversation;
    }

    private static Consumer get$Lambda(AVIMConversation conversation) {
        return new NetWorkUtils$$Lambda$41(conversation);
    }

    /**
     * Each call yields a new instance bound to the given conversation; instances never share
     * state.
     */
    public static Consumer lambdaFactory$(AVIMConversation conversation) {
        return new NetWorkUtils$$Lambda$41(conversation);
    }

    @Override
    @LambdaForm$Hidden
    public void accept(Object callback) {
        try {
            // An argument of any other type fails the cast with ClassCastException, which the
            // catch passes on unchanged.
            NetWorkUtils._lambda$messagesQuery$40(this.arg$1, (AVIMMessagesQueryCallback) callback);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through unchanged
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
