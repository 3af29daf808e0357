/*
 * Static helpers over MyFavorite cloud records. AVInit registers the subclass, and the finders
 * build an AVQuery filtered on user_object_id, type or favorite_object_id, sort by updatedAt
 * descending, cap the row count and run it with a blocking find. Each finder catches any failure,
 * logs it and returns an immutable empty list, so the result is never null. fetchTodoById is the
 * one call that runs in the background and reports through a callback.
 */
package com.prilerex.CaiJiSong.market.common.interfaces;

import android.content.Context;
import android.util.Log;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.GetCallback;
import com.prilerex.CaiJiSong.market.common.modle.MyFavorite;

import java.util.Collections;
import java.util.List;

public class AVserviceMyFavorite {
	/**
	 * Binds MyFavorite to its cloud class; call this before the typed queries and fetches below so
	 * their results come back as MyFavorite objects.
	 */
	public static void AVInit(Context context) {
		AVObject.registerSubclass(MyFavorite.class);
	}

	/**
	 * Creates a MyFavorite carrying only the id; fetchInBackground fills it from the cloud and
	 * passes it to getCallback asynchronously.
	 */
	public static void fetchTodoById(String objectId, GetCallback<AVObject> getCallback) {
		MyFavorite todo = new MyFavorite();
		todo.setObjectId(objectId);
		todo.fetchInBackground(getCallback);
	}

	public static List<MyFavorite> findTodos() {
		AVQuery<MyFavorite> query = AVQuery.getQuery(MyFavorite.class);
		query.orderByDescending("updatedAt");
		query.limit(1000);
		List<MyFavorite> list = null;
		try {
			// 逻辑需要在异步线程中运行
			list = query.find();
		} catch (Exception e) {
			Log.e("tag", "Query todos failed.", e);
			// The empty list is immutable, so callers must copy it before adding items.
			list = Collections.emptyList();
		}
		return list;
	}

	public static void searchQuery(String keyword) {

	}

	public static List<MyFavorite> findMyfavorite(String userObjId) {
		Log.e("TAG", "str=" + userObjId);
		AVQuery<MyFavorite> query = AVQuery.getQuery(MyFavorite.class);
		query.whereEqualTo("user_object_id", userObjId);

		query.orderByDescending("updatedAt");
		query.limit(1000);
		List<MyFavorite> list = null;
		try {
			// 逻辑需要在异步线程中运行
			list = query.find();
		} catch (Exception e) {
			Log.e("tag", "findBroadcastContent todos failed.", e);
			list = Collections.emptyList();
		}

		return list;
	}

	/**
	 * Caps at 100 rows, unlike the other finders' 1000, so matches older than the 100 newest are
	 * dropped.
	 */
	public static List<MyFavorite> findMyConllection(String type,String userId) {
		AVQuery<MyFavorite> query = AVQuery.getQuery(MyFavorite.class);
		query.whereEqualTo("type", type);
		query.whereEqualTo("user_object_id", userId);
		query.orderByDescending("updatedAt");
		query.limit(100);
		List<MyFavorite> list = null;
		try {
			// 逻辑需要在异步线程中运行
			list = query.find();
		} catch (Exception e) {
			Log.e("tag", "findBroadcastContent todos failed.", e);
			list = Collections.emptyList();
		}

		return list;
	}
	/**
	 * 寻找自己所有的关注
	 * @param userObjId 用户objectId
	 * @param type 关注类型
	 * @return
	 */
	public static List<MyFavorite> findAllMyfavorite(String userObjId, String type) {
		Log.e("TAG", "str=" + userObjId);
		AVQuery<MyFavorite> query = AVQuery.getQuery(MyFavorite.class);
		query.whereEqualTo("user_object_id", userObjId);
		query.whereEqualTo("type",type);
		query.orderByDescending("updatedAt");
		query.limit(1000);
		List<MyFavorite> list = null;
		try {
			// 逻辑需要在异步线程中运行
			list = query.find();
		} catch (Exception e) {
			Log.e("tag", "findBroadcastContent todos failed.", e);
			list = Collections.emptyList();
		}

		return list;
	}

	/**
	 * 
	 * @param userObjId
	 *            用户objectId
	 * @param type
	 *            关注类型
	 * @param objectId
	 *            关注对象objectId
	 * @return
	 */
	public static List<MyFavorite> findFocusedMyfavoirite(String userObjId, String type, String objectId) {
		Log.e("TAG", "str=" + userObjId);
		// The three equality filters narrow this to one user's records of one type for one target,
		// so a non-empty list means such a record exists.
		AVQuery<MyFavorite> query = AVQuery.getQuery(MyFavorite.class);

		query.whereEqualTo("user_object_id", userObjId);
		query.whereEqualTo("type", type);
		query.whereEqualTo("favorite_object_id", objectId);

		query.orderByDescending("updatedAt");
		query.limit(1000);
		List<MyFavorite> list = null;
		try {
			// 逻辑需要在异步线程中运行
			list = query.find();
		} catch (Exception e) {
			Log.e("tag", "findBroadcastContent todos failed.", e);
			list = Collections.emptyList();
		}

		return list;
	}

	/**
	 * Builds the same query as findAllMyfavorite: user and type filters, newest first, up to 1000
	 * rows.
	 */
	public static List<MyFavorite> findAllMyfavoirite(String userObjId, String type) {
		Log.e("TAG", "str=" + userObjId);
		AVQuery<MyFavorite> query = AVQuery.getQuery(MyFavorite.class);
		query.whereEqualTo("user_object_id", userObjId);
		query.whereEqualTo("type", type);
		query.orderByDescending("updatedAt");
		query.limit(1000);
		List<MyFavorite> list = null;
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
