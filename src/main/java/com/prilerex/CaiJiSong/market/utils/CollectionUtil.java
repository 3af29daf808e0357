package com.prilerex.CaiJiSong.market.utils;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.avos.avoscloud.SaveCallback;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The user's favourites, rows of A_DxtMyCollection keyed by userObjectId and collectObjectId.
 * Collecting sets status 1 (creating the row the first time), removing sets status 0. The
 * listener gets the rows found, or the saved row, and the error if any.
 */
public class CollectionUtil {
    private static final String CLASS_NAME = "A_DxtMyCollection";

    public interface OnCollectionListener {
        void onCollection(List<AVObject> list, Exception e);
    }

    private static String userObjectId() {
        return AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().getObjectId();
    }

    public static void queryCollect(String collectObjectId, final OnCollectionListener listener) {
        AVQuery<AVObject> query = AVQuery.getQuery(CLASS_NAME);
        query.whereEqualTo("userObjectId", userObjectId());
        query.whereEqualTo("collectObjectId", collectObjectId);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                listener.onCollection(list, e);
            }
        });
    }

    /** Collects collectObjectId as collectType, reusing the existing row when there is one. */
    public static void addCollection(AVObject collection, String collectObjectId, String collectType, OnCollectionListener listener) {
        if (collection == null) {
            collection = new AVObject(CLASS_NAME);
            collection.put("userObjectId", userObjectId());
            collection.put("collectObjectId", collectObjectId);
            collection.put("channelSource", "app");
        }
        collection.put("collectType", collectType);
        collection.put("collectTime", new Date());
        save(collection, 1, listener);
    }

    /** Collects a team service video. */
    public static void addServiceVideoCollection(AVObject collection, String collectObjectId, OnCollectionListener listener) {
        addCollection(collection, collectObjectId, "stockteam_video", listener);
    }

    public static void deleteCollection(AVObject collection, OnCollectionListener listener) {
        save(collection, 0, listener);
    }

    private static void save(final AVObject collection, int status, final OnCollectionListener listener) {
        collection.put("status", status);
        collection.saveInBackground(new SaveCallback() {
            @Override
            public void done(AVException e) {
                listener.onCollection(Collections.singletonList(collection), e);
            }
        });
    }
}
