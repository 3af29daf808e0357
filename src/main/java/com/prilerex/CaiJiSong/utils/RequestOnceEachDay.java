/*
 * Calls the "A_DxtLogIn" cloud function for a logged-in user at most once per rolling 24 hours,
 * keeping the time of the last call as the stored long "each_day_request".
 */
package com.prilerex.CaiJiSong.utils;

import android.content.Context;
import android.util.Log;

import com.avos.avoscloud.AVCloud;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FunctionCallback;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.Calendar;

/**
 * 每天请求一次即可
 */
public class RequestOnceEachDay {
    public static void request(final Context context){
        if(AVUser.getCurrentUser() != null){
            Calendar calendar = Calendar.getInstance();
            final long nowTime = calendar.getTimeInMillis();
            long lastTime = Utils.getLongValue(context, "each_day_request", 0);
            // The window is 24 hours from the last recorded call, not a calendar day. Example:
            // after a call at 20:00, a check at 19:59 the next day sends nothing. With no stored
            // value, lastTime is 0, so the first check always sends.
            if(nowTime - lastTime >= 24 * 3600 * 1000){
                // The time is written only in the callback, so checks made before it returns all
                // send their own request.
                AVCloud.callFunctionInBackground("A_DxtLogIn", null, new FunctionCallback<Object>() {
                    @Override
                    public void done(Object o, AVException e) {
                        Log.i("log", "requestOnce: " + o);
                        // The recorded time is when the check started, and it is stored even when
                        // e is non-null, so a failed call also waits out the next 24 hours.
                        Utils.putLongValue(context, "each_day_request", nowTime);
                    }
                });
            }
        }
    }
}
