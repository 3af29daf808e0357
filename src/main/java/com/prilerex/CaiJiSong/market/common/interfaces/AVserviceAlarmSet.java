/*
 * Runs a blocking cloud query on the A_AlarmSet class for one stock code and cid of the signed-in
 * user, newest updates first, at most 1000 rows. A failed query is logged and becomes an immutable
 * empty list, so callers never get null.
 */
package com.prilerex.CaiJiSong.market.common.interfaces;

import android.util.Log;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;

import java.util.Collections;
import java.util.List;

public class AVserviceAlarmSet {
	public static List<AVObject> findFocus(String stockCode, String cid) {
		Log.e("TAG", "str1=" + stockCode);
		Log.e("TAG", "str2=" + cid);
		AVQuery<AVObject> query = AVQuery.getQuery("A_AlarmSet");
		query.whereEqualTo("stockCode", stockCode);
		query.whereEqualTo("cid", cid);
		// Needs a signed-in user, because getCurrentUser() is dereferenced directly.
		query.whereEqualTo("userObjectId", AVUser.getCurrentUser()
				.getObjectId());
		query.orderByDescending("updatedAt");
		query.limit(1000);
		List<AVObject> list = null;
		try {
			// 逻辑需要在异步线程中运行
			list = query.find();
		} catch (Exception e) {
			Log.e("tag", "findBroadcastContent todos failed.", e);
			list = Collections.emptyList();
		}

		return list;
	}
}
