/*
 * Signs the current user up for a contest by calling the "matchApply" cloud function in the
 * background with the user's nickname and the match id, then passes the raw result and error to an
 * optional listener.
 */
package com.prilerex.CaiJiSong.utils;

import com.avos.avoscloud.AVCloud;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FunctionCallback;

import java.util.HashMap;
import java.util.Map;

public class ContestSignUpUtil {
    public static void signUp(String matchObjectId, final OnSignUpListener onSignUpListener){
        Map<String, Object> map = new HashMap<>();
        // With no logged-in user, the nickname is sent as an empty string instead of being left
        // out.
        map.put("nickName",AVUser.getCurrentUser() != null ? AVUser.getCurrentUser().get("nickname") : "");
        map.put("matchObjectId",matchObjectId);
        AVCloud.callFunctionInBackground("matchApply", map, new FunctionCallback<Object>() {
            @Override
            public void done(Object o, AVException e) {
                // The listener may be null; the cloud call still runs and its outcome is dropped.
                if(onSignUpListener != null){
                    onSignUpListener.onSignUp(o,e);
                }
            }
        });
    }

    /**
     * Receives the cloud function's raw result and its error, where e is null on success.
     */
    public interface OnSignUpListener {
        void onSignUp(Object o, AVException e);
    }
}
