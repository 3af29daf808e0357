/*
 * Pairs a fixed IM client and id with a conversation-query callback: accept passes all three to a
 * NetWorkUtils helper, reusing the same client and id on every call.
 */
package com.prilerex.CaiJiSong.market.network;

import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.callback.AVIMConversationQueryCallback;

import io.reactivex.functions.Consumer;

// Hands the conversation-query callback to NetWorkUtils together with the captured client and id.
final class ConversationQueryConsumer implements Consumer {
   private final AVIMClient client;
   private final String id;

   private ConversationQueryConsumer(AVIMClient client, String id) {
      this.client = client;
      this.id = id;
   }

   /**
    * An argument that is not an AVIMConversationQueryCallback fails the cast with
    * ClassCastException before NetWorkUtils runs.
    */
   public void accept(Object callback) {
      NetWorkUtils._lambda$conversationQuery$44(this.client, this.id, (AVIMConversationQueryCallback)callback);
   }

   private static Consumer create(AVIMClient client, String id) {
      return new ConversationQueryConsumer(client, id);
   }

   /**
    * The constructor is private, so this is how callers get an instance; each call builds a new
    * one.
    */
   public static Consumer lambdaFactory$(AVIMClient client, String id) {
      return new ConversationQueryConsumer(client, id);
   }
}
