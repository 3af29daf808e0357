/*
 * Singleton entry point that starts ApplyVideoActivity from a map of parameters. call stores the
 * callback and checks the required keys. A missing key is reported both through callback.onError
 * and a Toast. When all keys are present, startVideo registers a VideoReceiver and forwards the
 * values as intent extras.
 */
package com.jalvirex.mobile.account.base;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.widget.Toast;

import com.jalvirex.mobile.account.receivers.VideoReceiver;
import com.jalvirex.mobile.video.activities.ApplyVideoActivity;

import java.util.Map;

public class JalvirexVideoPlugin {

    //视频回调
    private IVideoCallback videoCallback;

    public IVideoCallback getVideoCallback() {
        return videoCallback;
    }

    public void setVideoCallback(IVideoCallback videoCallback) {
        this.videoCallback = videoCallback;
    }

    public static JalvirexVideoPlugin getInstance() {
        return plugin;
    }

    private JalvirexVideoPlugin() {

    }

    private final static JalvirexVideoPlugin plugin = new JalvirexVideoPlugin();

    /**
     * 视频对接
     *
     * @param mContext ：上下文对象
     * @param params   ：请求参数
     * @param callback ：视频回调
     */
    public void call(Context mContext, Map<String, String> params, IVideoCallback callback) {
        // A null callback is only shown as a toast: nothing is stored and no activity starts.
        if (callback == null) {
            Toast.makeText(mContext, "please set IVideoCallback", Toast.LENGTH_SHORT).show();
        } else {
            // The callback is stored before the parameters are checked, so even a call that fails
            // validation replaces the previous callback. params must not be null, because get is
            // called on it directly.
            videoCallback = callback;
            String userId = params.get("user_id");
            String user_name = params.get("user_name");
            String org_id = params.get("org_id");
            String url = params.get("url");
            String launcherMode = params.get("launcherMode");
            // launcherMode, user_id, user_name, org_id and url must all be non-empty; appId is
            // optional. Example: a map without "url" produces onError and no launch.
            if (TextUtils.isEmpty(launcherMode)||TextUtils.isEmpty(userId) || TextUtils.isEmpty(user_name) || TextUtils.isEmpty(org_id) || TextUtils.isEmpty(userId) || TextUtils.isEmpty(url)) {
                callback.onError("缺少启动参数！");
                Toast.makeText(mContext, "缺少启动参数！", Toast.LENGTH_SHORT).show();
            } else {
                startVideo(mContext, params);
            }
        }
    }


    private void startVideo(Context mContext, Map<String, String> params) {
        Intent intent = new Intent(mContext, ApplyVideoActivity.class);
        // A new receiver is registered on every launch, before the extras are read.
        VideoReceiver videoReceiver = new VideoReceiver();
        IntentFilter intentFilter = new IntentFilter("com.jalvirex.mobile.video");
        mContext.registerReceiver(videoReceiver, intentFilter);
        String user_id = params.get("user_id"); // 签约人的资金账户
        String user_name = params.get("user_name"); // 签约人的姓名
        String org_id = params.get("org_id"); // 签约人的一级营业部代码
        String url = params.get("url"); //IP
        String launcherMode = params.get("launcherMode"); //启动模式
        String appId = params.get("appId"); //账号ID

        intent.putExtra("user_id", user_id);
        intent.putExtra("user_name", user_name);
        intent.putExtra("org_id", org_id);
        intent.putExtra("url", url);
        // Fixed extras, sent unchanged with every launch.
        intent.putExtra("securitiesName", "dongfang");
        intent.putExtra("launcherMode", launcherMode);
        intent.putExtra("jsessionid", "watch4beauty");
        // appId is forwarded only when present and non-empty; otherwise the activity gets no
        // "appId" extra.
        if (!TextUtils.isEmpty(appId)) {
            intent.putExtra("appId", appId);
        }
        mContext.startActivity(intent);


    }


}
