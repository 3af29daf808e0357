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
 * The current user's AnalogMyAttention records: status 1 on, -1 off.
 */
public class AttentionUtil {

    public interface OnAttentionListener {
        void onAttention(List<AVObject> list, AVException e);
    }

    public static void queryAttention(String toUserObjectId, final OnAttentionListener listener) {
        AVQuery<AVObject> query = AVQuery.getQuery("AnalogMyAttention");
        query.whereEqualTo("userObjectId", AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().getObjectId());
        query.whereEqualTo("toUserObjectId", toUserObjectId);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                listener.onAttention(list, e);
            }
        });
    }

    public static void addAttention(AVObject avObject, String toUserObjectId, OnAttentionListener listener) {
        if (avObject == null) {
            AVUser user = AVUser.getCurrentUser();
            avObject = new AVObject("AnalogMyAttention");
            avObject.put("userObjectId", user.getObjectId());
            avObject.put("toUserObjectId", toUserObjectId);
            avObject.put("userName", user.getString("nickname"));
            avObject.put("headImageUrl", user.getString("headImageUrl"));
        }
        avObject.put("time", new Date());
        save(avObject, 1, listener);
    }

    public static void deleteAttention(AVObject avObject, OnAttentionListener listener) {
        save(avObject, -1, listener);
    }

    private static void save(AVObject avObject, int status, final OnAttentionListener listener) {
        avObject.put("status", status);
        avObject.saveInBackground(new SaveCallback() {
            @Override
            public void done(AVException e) {
                listener.onAttention(null, e);
            }
        });
    }
}
