/*
 * Exposes a stored Consumer as an RxJava ObservableOnSubscribe: subscribe forwards each
 * subscription's emitter and that consumer to NetWorkUtils.
 */
package com.prilerex.CaiJiSong.market.network;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

// Subscribes by passing the emitter and the captured consumer to NetWorkUtils.
final class SendMessageObservable implements ObservableOnSubscribe {
   private final Consumer consumer;

   private SendMessageObservable(Consumer consumer) {
      this.consumer = consumer;
   }

   /**
    * Called once per subscriber, so two subscriptions mean two NetWorkUtils calls that share one
    * consumer.
    */
   public void subscribe(ObservableEmitter emitter) {
      NetWorkUtils._lambda$sendMessage$45(this.consumer, emitter);
   }

   private static ObservableOnSubscribe create(Consumer consumer) {
      return new SendMessageObservable(consumer);
   }

   public static ObservableOnSubscribe lambdaFactory$(Consumer consumer) {
      return new SendMessageObservable(consumer);
   }
}
