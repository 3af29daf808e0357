/*
 * Holds one AVQuery and, on each accept, forwards it with the incoming find callback to the
 * NetWorkUtils findStockTeam helper.
 */
package com.prilerex.CaiJiSong.market.network;

import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;

import io.reactivex.functions.Consumer;

// Hands the find callback to NetWorkUtils together with the captured query.
final class FindStockTeamConsumer implements Consumer {
   private final AVQuery query;

   private FindStockTeamConsumer(AVQuery query) {
      this.query = query;
   }

   public void accept(Object callback) {
      NetWorkUtils._lambda$findStockTeam$6(this.query, (FindCallback)callback);
   }

   private static Consumer create(AVQuery query) {
      return new FindStockTeamConsumer(query);
   }

   /**
    * The only way to construct one from outside, since the constructor is private; each call
    * creates a separate instance holding its own query reference.
    */
   public static Consumer lambdaFactory$(AVQuery query) {
      return new FindStockTeamConsumer(query);
   }
}
