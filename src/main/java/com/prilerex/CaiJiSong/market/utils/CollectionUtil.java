package com.prilerex.CaiJiSong.market.utils;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.avos.avoscloud.SaveCallback;

import java.util.Collections;
import java.util.List;

/**
 * The current user's favourites, one A_DxtMyCollection record per collected object. Removing one
 * sets its status to 0; adding again reuses that record with status 1.
 */
public class CollectionUtil {
    private static final String CLASS = "A_DxtMyCollection";

    public interface OnCollectionListener {
        void onCollection(List<AVObject> list, Exception e);
    }

    private static String userObjectId() {
        return AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().getObjectId();
    }

    public static void queryCollect(String objectId, final OnCollectionListener listener) {
        AVQuery<AVObject> query = AVQuery.getQuery(CLASS);
        query.whereEqualTo("userObjectId", userObjectId());
        query.whereEqualTo("collectObjectId", objectId);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                listener.onCollection(list, e);
            }
        });
    }

    public static void addCollection(AVObject collect, String objectId, String type, OnCollectionListener listener) {
        AVObject record = collect == null ? new AVObject(CLASS) : collect;
        record.put("userObjectId", userObjectId());
        record.put("collectObjectId", objectId);
        record.put("collectType", type);
        record.put("channelSource", "app");
        setStatus(record, 1, listener);
    }

    public static void addServiceVideoCollection(AVObject collect, String objectId, OnCollectionListener listener) {
        addCollection(collect, objectId, "stockteam_video", listener);
    }

    public static void deleteCollection(AVObject collect, OnCollectionListener listener) {
        setStatus(collect, 0, listener);
    }

    private static void setStatus(final AVObject record, int status, final OnCollectionListener listener) {
        record.put("status", status);
        record.saveInBackground(new SaveCallback() {
            @Override
            public void done(AVException e) {
                listener.onCollection(Collections.singletonList(record), e);
            }
        });
    }
}
