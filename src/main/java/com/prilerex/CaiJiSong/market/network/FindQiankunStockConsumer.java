/*
 * Pairs a fixed AVQuery with a find callback: accept passes the query and the callback to a
 * NetWorkUtils helper, reusing the same query object on every call.
 */
package com.prilerex.CaiJiSong.market.network;

import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;

import io.reactivex.functions.Consumer;

// Hands the find callback to NetWorkUtils together with the captured query.
final class FindQiankunStockConsumer implements Consumer {
   private final AVQuery query;

   private FindQiankunStockConsumer(AVQuery query) {
      this.query = query;
   }

   /**
    * The cast throws ClassCastException if the argument is not a FindCallback.
    */
   public void accept(Object callback) {
      NetWorkUtils._lambda$findQiankunStock$4(this.query, (FindCallback)callback);
   }

   private static Consumer create(AVQuery query) {
      return new FindQiankunStockConsumer(query);
   }

   public static Consumer lambdaFactory$(AVQuery query) {
      return new FindQiankunStockConsumer(query);
   }
}
