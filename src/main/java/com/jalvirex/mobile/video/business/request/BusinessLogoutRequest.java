/*
 * A Runnable that sends the queue-cancel request, funcNo 501991, for the user_id and jsessionid
 * held in its Parameter to the url it also holds. It only logs the reply or prints the error.
 */
package com.jalvirex.mobile.video.business.request;

import android.content.Context;
import android.util.Log;

import com.android.thinkive.framework.compatible.Parameter;
import com.android.thinkive.framework.network.ResponseListener;
import com.android.thinkive.framework.network.http.HttpService;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * 离开视频：通知服务端取消该用户的见证
 */
public class BusinessLogoutRequest implements Runnable {
    private final Parameter parameter;

    public BusinessLogoutRequest(Context context, Parameter parameter) {
        this.parameter = parameter;
    }

    @Override
    public void run() {
        HashMap<String, String> param = new HashMap<>();
        param.put("user_id", parameter.getString("user_id"));
        param.put("jsessionid", parameter.getString("jsessionid"));
        param.put("funcNo", "501991");
        // The result arrives through the listener, not as a return value. 30 * 1000 is a 30-second
        // timeout.
        HttpService.getInstance().formRequest(parameter.getString("url"), param, 30 * 1000, new ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.w("asos", response.toString());
            }

            @Override
            public void onErrorResponse(Exception error) {
                error.printStackTrace();
            }
        });
    }
}
