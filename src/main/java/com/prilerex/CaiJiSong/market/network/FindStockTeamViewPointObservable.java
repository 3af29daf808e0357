/*
 * Wraps a stored Consumer as an RxJava ObservableOnSubscribe whose subscribe forwards the
 * subscriber's emitter and that consumer to NetWorkUtils.
 */
package com.prilerex.CaiJiSong.market.network;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

// Subscribes by passing the emitter and the captured consumer to NetWorkUtils.
final class FindStockTeamViewPointObservable implements ObservableOnSubscribe {
   private final Consumer consumer;

   private FindStockTeamViewPointObservable(Consumer consumer) {
      this.consumer = consumer;
   }

   /**
    * RxJava invokes this for every subscription, so each subscriber triggers a separate
    * NetWorkUtils call with its own emitter.
    */
   public void subscribe(ObservableEmitter emitter) {
      NetWorkUtils._lambda$findStockTeamViewPoint$7(this.consumer, emitter);
   }

   private static ObservableOnSubscribe create(Consumer consumer) {
      return new FindStockTeamViewPointObservable(consumer);
   }

   /**
    * Returns a fresh wrapper on each call; the constructor is private.
    */
   public static ObservableOnSubscribe lambdaFactory$(Consumer consumer) {
      return new FindStockTeamViewPointObservable(consumer);
   }
}
