/*
 * Static helpers over APPModuleCtrl cloud records. AVInit registers the subclass, and each finder
 * builds an AVQuery, runs a blocking find and turns any failure into a logged, immutable empty
 * list instead of null. fetchTodoById fills a record by id in the background and reports through a
 * callback.
 */
package com.prilerex.CaiJiSong.market.common.modle;

import android.content.Context;
import android.util.Log;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.GetCallback;

import java.util.Collections;
import java.util.List;

public class AVserviceAPPModuleCtrl {
    public static void AVInit(Context context) {

        // Registration makes typed queries on APPModuleCtrl.class return APPModuleCtrl objects; do
        // it before the finders run.
        AVObject.registerSubclass(APPModuleCtrl.class);
    }

    public static void fetchTodoById(String objectId, GetCallback<AVObject> getCallback) {
        APPModuleCtrl todo = new APPModuleCtrl();
        todo.setObjectId(objectId);
        todo.fetchInBackground(getCallback);
    }

    public static List<APPModuleCtrl> findTodos() {
        AVQuery<APPModuleCtrl> query = AVQuery.getQuery(APPModuleCtrl.class);
        query.orderByDescending("updatedAt");
        query.limit(1000);
        List<APPModuleCtrl> list = null;
        try {
            // 逻辑需要在异步线程中运行
            list = query.find();
        } catch (Exception e) {
            Log.e("tag", "Query todos failed.", e);
            list = Collections.emptyList();
        }
        return list;
    }

    public static void searchQuery(String keyword) {

    }

    public static List<APPModuleCtrl> findHeadContent(String type) {
        Log.e("TAG", "str=" + type);
        AVQuery<APPModuleCtrl> query = AVQuery.getQuery(APPModuleCtrl.class);
        // Filters on a type field that APPModuleCtrl itself has no accessor for; the query still
        // sends it as given.
        query.whereEqualTo("type", type);

        query.orderByDescending("updatedAt");
        query.limit(1000);
        List<APPModuleCtrl> list = null;
        try {
            // 逻辑需要在异步线程中运行
            list = query.find();
        } catch (Exception e) {
            Log.e("tag", "findBroadcastContent todos failed.", e);
            list = Collections.emptyList();
        }

        return list;
    }

    public static List<APPModuleCtrl> findFocus(String moduleName) {
        AVQuery<APPModuleCtrl> query = AVQuery.getQuery(APPModuleCtrl.class);
        query.whereEqualTo("moduleName",moduleName);
        // Ordering by createdAt with a limit of 1 returns at most one record, the most recently
        // created one for this module name.
        query.orderByDescending("createdAt");
        query.limit(1);
        List<APPModuleCtrl> list = null;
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
