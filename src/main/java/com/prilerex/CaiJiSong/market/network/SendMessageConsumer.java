/*
 * Binds one conversation and one text message; each accept forwards both, with the incoming
 * conversation callback, to a NetWorkUtils helper.
 */
package com.prilerex.CaiJiSong.market.network;

import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCallback;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;

import io.reactivex.functions.Consumer;

// Hands the send callback to NetWorkUtils together with the captured conversation and message.
final class SendMessageConsumer implements Consumer {
   private final AVIMConversation conversation;
   /**
    * The same message object is reused on every accept, so calling accept twice passes the
    * identical message twice.
    */
   private final AVIMTextMessage message;

   private SendMessageConsumer(AVIMConversation conversation, AVIMTextMessage message) {
      this.conversation = conversation;
      this.message = message;
   }

   /**
    * Throws ClassCastException if the argument is not an AVIMConversationCallback.
    */
   public void accept(Object callback) {
      NetWorkUtils._lambda$sendMessage$46(this.conversation, this.message, (AVIMConversationCallback)callback);
   }

   private static Consumer create(AVIMConversation conversation, AVIMTextMessage message) {
      return new SendMessageConsumer(conversation, message);
   }

   /**
    * The public route to an instance, since the constructor is private.
    */
   public static Consumer lambdaFactory$(AVIMConversation conversation, AVIMTextMessage message) {
      return new SendMessageConsumer(conversation, message);
   }
}
