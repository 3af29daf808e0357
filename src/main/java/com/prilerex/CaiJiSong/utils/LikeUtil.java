/*
 * Fixes the class name for UserRecords and adapts its callback to OnLikeListener: queryLike finds
 * the record, addLike turns it on, and deleteLike turns it off.
 */
package com.prilerex.CaiJiSong.utils;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;

import java.util.List;

/**
 * The current user's AnalogMyLike records: status 1 on, -1 off.
 */
public class LikeUtil {
    private static final String CLASS_NAME = "AnalogMyLike";

    public interface OnLikeListener {
        void onLike(List<AVObject> list, AVException e);
    }

    public static void queryLike(String toUserObjectId, OnLikeListener listener) {
        UserRecords.query(CLASS_NAME, toUserObjectId, done(listener));
    }

    public static void addLike(AVObject avObject, String toUserObjectId, OnLikeListener listener) {
        UserRecords.add(CLASS_NAME, avObject, toUserObjectId, done(listener));
    }

    public static void deleteLike(AVObject avObject, OnLikeListener listener) {
        // Sets status -1 and saves rather than removing the object, so a later addLike can reuse
        // it.
        UserRecords.save(avObject, -1, done(listener));
    }

    private static UserRecords.Done done(final OnLikeListener listener) {
        return new UserRecords.Done() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                // The listener must be non-null, since it is called unconditionally; after a save
                // the list is null.
                listener.onLike(list, e);
            }
        };
    }
}
