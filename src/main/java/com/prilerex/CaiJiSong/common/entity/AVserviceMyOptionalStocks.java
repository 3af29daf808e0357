/*
 * Fetches a user's saved stock records from the A_DxtMyOptionalStocks class, always from the
 * network and oldest first, and hands the results to the callback asynchronously.
 */
package com.prilerex.CaiJiSong.common.entity;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;

public class AVserviceMyOptionalStocks {

    public static void findMyOptionalStocks(String userObjectId, FindCallback<AVObject> findCallback){
        AVQuery<AVObject> queryN = AVQuery.getQuery("A_DxtMyOptionalStocks");
        queryN.setCachePolicy(AVQuery.CachePolicy.NETWORK_ONLY);
        queryN.whereEqualTo("userObjectId", userObjectId);
        queryN.orderByAscending("createdAt");
        queryN.findInBackground(findCallback);
    }

}
