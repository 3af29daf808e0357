/*
 * Adapts a stored Consumer to RxJava's ObservableOnSubscribe, passing each new subscription's
 * emitter and that consumer to NetWorkUtils.
 */
package com.prilerex.CaiJiSong.market.network;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

// Subscribes by passing the emitter and the captured consumer to NetWorkUtils.
final class FindStockTeamObservable implements ObservableOnSubscribe {
   private final Consumer consumer;

   private FindStockTeamObservable(Consumer consumer) {
      this.consumer = consumer;
   }

   /**
    * The consumer is shared by every subscription, while each subscriber has its own emitter;
    * NetWorkUtils receives the consumer first and the emitter second.
    */
   public void subscribe(ObservableEmitter emitter) {
      NetWorkUtils._lambda$findStockTeam$5(this.consumer, emitter);
   }

   private static ObservableOnSubscribe create(Consumer consumer) {
      return new FindStockTeamObservable(consumer);
   }

   public static ObservableOnSubscribe lambdaFactory$(Consumer consumer) {
      return new FindStockTeamObservable(consumer);
   }
}
