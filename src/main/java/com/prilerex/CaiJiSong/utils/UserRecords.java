/*
 * Reads and writes per-user relation records in LeanCloud. query finds the current user's records
 * toward one target, add creates or reuses a record and marks it on, and save stamps the status
 * and saves in the background. Each result reaches the caller through Done, with a list for
 * queries and null for saves.
 */
package com.prilerex.CaiJiSong.utils;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.avos.avoscloud.SaveCallback;

import java.util.Date;
import java.util.List;

/**
 * The current user's records towards another user in one LeanCloud class (follows, likes):
 * status 1 on, -1 off.
 */
final class UserRecords {

    interface Done {
        void done(List<AVObject> list, AVException e);
    }

    private UserRecords() {
    }

    static void query(String className, String toUserObjectId, final Done done) {
        AVQuery<AVObject> query = AVQuery.getQuery(className);
        // Checks for a current user before reading its id, so the query can be built with no one
        // signed in.
        query.whereEqualTo("userObjectId", AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().getObjectId());
        query.whereEqualTo("toUserObjectId", toUserObjectId);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                done.done(list, e);
            }
        });
    }

    /** Turns the record on, creating it for the current user when there is none yet. */
    static void add(String className, AVObject avObject, String toUserObjectId, Done done) {
        // A null avObject needs a signed-in user, because its id, nickname and head image are
        // copied into the new record.
        if (avObject == null) {
            AVUser user = AVUser.getCurrentUser();
            avObject = new AVObject(className);
            avObject.put("userObjectId", user.getObjectId());
            avObject.put("toUserObjectId", toUserObjectId);
            avObject.put("userName", user.getString("nickname"));
            avObject.put("headImageUrl", user.getString("headImageUrl"));
        }
        // The time is refreshed on every add, for new and reused records alike.
        avObject.put("time", new Date());
        save(avObject, 1, done);
    }

    static void save(AVObject avObject, int status, final Done done) {
        avObject.put("status", status);
        avObject.saveInBackground(new SaveCallback() {
            @Override
            public void done(AVException e) {
                done.done(null, e);
            }
        });
    }
}
