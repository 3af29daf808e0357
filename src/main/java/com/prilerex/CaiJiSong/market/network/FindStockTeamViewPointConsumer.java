/*
 * Captures an id, an AVQuery and a limit, then on each accept forwards them, in that order, with
 * the incoming find callback to a NetWorkUtils helper.
 */
package com.prilerex.CaiJiSong.market.network;

import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;

import io.reactivex.functions.Consumer;

// Hands the find callback to NetWorkUtils together with the captured id, query and limit.
final class FindStockTeamViewPointConsumer implements Consumer {
   private final String id;
   private final AVQuery query;
   /**
    * Stored as an int and passed through unchanged; no range check happens here, so zero or
    * negative values reach NetWorkUtils as given.
    */
   private final int limit;

   private FindStockTeamViewPointConsumer(String id, AVQuery query, int limit) {
      this.id = id;
      this.query = query;
      this.limit = limit;
   }

   public void accept(Object callback) {
      NetWorkUtils._lambda$findStockTeamViewPoint$8(this.id, this.query, this.limit, (FindCallback)callback);
   }

   private static Consumer create(String id, AVQuery query, int limit) {
      return new FindStockTeamViewPointConsumer(id, query, limit);
   }

   public static Consumer lambdaFactory$(String id, AVQuery query, int limit) {
      return new FindStockTeamViewPointConsumer(id, query, limit);
   }
}
