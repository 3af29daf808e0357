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
 * The current user's AnalogMyLike records: status 1 on, -1 off.
 */
public class LikeUtil {

    public interface OnLikeListener {
        void onLike(List<AVObject> list, AVException e);
    }

    public static void queryLike(String toUserObjectId, final OnLikeListener listener) {
        AVQuery<AVObject> query = AVQuery.getQuery("AnalogMyLike");
        query.whereEqualTo("userObjectId", AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().getObjectId());
        query.whereEqualTo("toUserObjectId", toUserObjectId);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                listener.onLike(list, e);
            }
        });
    }

    public static void addLike(AVObject avObject, String toUserObjectId, OnLikeListener listener) {
        if (avObject == null) {
            AVUser user = AVUser.getCurrentUser();
            avObject = new AVObject("AnalogMyLike");
            avObject.put("userObjectId", user.getObjectId());
            avObject.put("toUserObjectId", toUserObjectId);
            avObject.put("userName", user.getString("nickname"));
            avObject.put("headImageUrl", user.getString("headImageUrl"));
        }
        avObject.put("time", new Date());
        save(avObject, 1, listener);
    }

    public static void deleteLike(AVObject avObject, OnLikeListener listener) {
        save(avObject, -1, listener);
    }

    private static void save(AVObject avObject, int status, final OnLikeListener listener) {
        avObject.put("status", status);
        avObject.saveInBackground(new SaveCallback() {
            @Override
            public void done(AVException e) {
                listener.onLike(null, e);
            }
        });
    }
}
