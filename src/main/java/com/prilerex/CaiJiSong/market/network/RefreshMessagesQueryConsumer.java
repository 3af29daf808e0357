/*
 * Captures a conversation, an id, a timestamp and a limit, and on each accept forwards all four
 * with the incoming messages-query callback to a NetWorkUtils helper.
 */
package com.prilerex.CaiJiSong.market.network;

import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.callback.AVIMMessagesQueryCallback;

import io.reactivex.functions.Consumer;

// Hands the messages-query callback to NetWorkUtils together with the captured query arguments.
final class RefreshMessagesQueryConsumer implements Consumer {
   private final AVIMConversation conversation;
   private final String id;
   /**
    * Passed through unchanged along with the limit; neither value is checked here, so zero or
    * negative values reach NetWorkUtils as given.
    */
   private final long timestamp;
   private final int limit;

   private RefreshMessagesQueryConsumer(AVIMConversation conversation, String id, long timestamp, int limit) {
      this.conversation = conversation;
      this.id = id;
      this.timestamp = timestamp;
      this.limit = limit;
   }

   /**
    * The cast requires an AVIMMessagesQueryCallback; any other type throws ClassCastException.
    */
   public void accept(Object callback) {
      NetWorkUtils._lambda$refreshMessagesQuery$42(this.conversation, this.id, this.timestamp, this.limit, (AVIMMessagesQueryCallback)callback);
   }

   private static Consumer create(AVIMConversation conversation, String id, long timestamp, int limit) {
      return new RefreshMessagesQueryConsumer(conversation, id, timestamp, limit);
   }

   public static Consumer lambdaFactory$(AVIMConversation conversation, String id, long timestamp, int limit) {
      return new RefreshMessagesQueryConsumer(conversation, id, timestamp, limit);
   }
}
