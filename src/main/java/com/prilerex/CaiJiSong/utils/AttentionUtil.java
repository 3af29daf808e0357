/*
 * Each method passes this class name and its arguments to UserRecords, wrapping the caller's
 * listener in a UserRecords.Done that forwards the list and exception unchanged. deleteAttention
 * passes -1 to UserRecords.save with the existing object. The listener must not be null, because
 * the wrapper calls it without a check when the result arrives.
 */
package com.prilerex.CaiJiSong.utils;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;

import java.util.List;

/**
 * The current user's AnalogMyAttention records: status 1 on, -1 off.
 */
public class AttentionUtil {
    private static final String CLASS_NAME = "AnalogMyAttention";

    public interface OnAttentionListener {
        void onAttention(List<AVObject> list, AVException e);
    }

    public static void queryAttention(String toUserObjectId, OnAttentionListener listener) {
        UserRecords.query(CLASS_NAME, toUserObjectId, done(listener));
    }

    public static void addAttention(AVObject avObject, String toUserObjectId, OnAttentionListener listener) {
        UserRecords.add(CLASS_NAME, avObject, toUserObjectId, done(listener));
    }

    public static void deleteAttention(AVObject avObject, OnAttentionListener listener) {
        UserRecords.save(avObject, -1, done(listener));
    }

    private static UserRecords.Done done(final OnAttentionListener listener) {
        return new UserRecords.Done() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                // The list and exception are passed through exactly as UserRecords reports them.
                listener.onAttention(list, e);
            }
        };
    }
}
