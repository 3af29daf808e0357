/*
 * Turns a stored Consumer into an RxJava ObservableOnSubscribe: each time an observer subscribes,
 * subscribe hands that subscription's emitter plus the same stored consumer to a NetWorkUtils
 * helper.
 */
package com.prilerex.CaiJiSong.market.network;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

// Subscribes by passing the emitter and the captured consumer to NetWorkUtils.
final class ConversationQueryObservable implements ObservableOnSubscribe {
   private final Consumer consumer;

   private ConversationQueryObservable(Consumer consumer) {
      this.consumer = consumer;
   }

   /**
    * Runs once per subscription, so subscribing twice calls NetWorkUtils twice with one shared
    * consumer.
    */
   public void subscribe(ObservableEmitter emitter) {
      NetWorkUtils._lambda$conversationQuery$43(this.consumer, emitter);
   }

   private static ObservableOnSubscribe create(Consumer consumer) {
      return new ConversationQueryObservable(consumer);
   }

   public static ObservableOnSubscribe lambdaFactory$(Consumer consumer) {
      return new ConversationQueryObservable(consumer);
   }
}
