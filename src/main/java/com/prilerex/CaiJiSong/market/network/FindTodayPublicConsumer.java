/*
 * Pairs a fixed AVQuery with a find callback; accept hands both to a NetWorkUtils helper, so one
 * instance reuses the same query on every call.
 */
package com.prilerex.CaiJiSong.market.network;

import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;

import io.reactivex.functions.Consumer;

// Hands the find callback to NetWorkUtils together with the captured query.
final class FindTodayPublicConsumer implements Consumer {
   private final AVQuery query;

   private FindTodayPublicConsumer(AVQuery query) {
      this.query = query;
   }

   /**
    * An argument that is not a FindCallback fails the cast with ClassCastException.
    */
   public void accept(Object callback) {
      NetWorkUtils._lambda$findTodayPublic$47(this.query, (FindCallback)callback);
   }

   private static Consumer create(AVQuery query) {
      return new FindTodayPublicConsumer(query);
   }

   public static Consumer lambdaFactory$(AVQuery query) {
      return new FindTodayPublicConsumer(query);
   }
}
