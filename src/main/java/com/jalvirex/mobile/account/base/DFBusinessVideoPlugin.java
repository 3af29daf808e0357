/*
 * Singleton entry point for a business video session. call checks the callback and the JSON
 * request string, parses the string with Gson into DFVideoRequestBody, and keeps both the body and
 * the callback on the shared instance, where the getters can read them. startVideo then maps body
 * fields to intent extras, registers a VideoReceiver, and starts DFBusinessApplylVideoActivity.
 * Bad input is reported only by a Toast; this class never calls the callback itself.
 */
package com.jalvirex.mobile.account.base;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.jalvirex.mobile.account.entity.DFVideoRequestBody;
import com.jalvirex.mobile.account.receivers.VideoReceiver;
import com.jalvirex.mobile.video.business.activity.DFBusinessApplylVideoActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @注释：视频对接SDK
 */
public class DFBusinessVideoPlugin {

    //视频回调
    private DFBusinessVideoCallback dfBusinessVideoCallback;

    /**
     * Null until the first valid call; each valid call replaces it, even when startVideo then
     * stops because extend is empty.
     */
    private DFVideoRequestBody requestBody;

    public DFBusinessVideoCallback getVideoCallback() {
        return dfBusinessVideoCallback;
    }

    public void setVideoCallback(DFBusinessVideoCallback dfBusinessVideoCallback) {
        this.dfBusinessVideoCallback = dfBusinessVideoCallback;
    }

    public DFVideoRequestBody getRequestBody() {
        return requestBody;
    }


    public static DFBusinessVideoPlugin getInstance() {
        return plugin;
    }

    private DFBusinessVideoPlugin() {

    }

    /**
     * Created eagerly when the class loads, so getInstance always returns this same object.
     */
    private final static DFBusinessVideoPlugin plugin = new DFBusinessVideoPlugin();

    /**
     * 视频对接
     *
     * @param mContext          ：上下文对象
     * @param requestBodyString ：请求参数 format ==（JSON）
     * @param callback          ：视频回调
     */
    public void call(Context mContext, String requestBodyString, DFBusinessVideoCallback callback) {
        // Checks run in order: a null callback, then an empty string, then JSON that does not
        // parse. Each failure shows a toast and leaves requestBody and the callback unchanged.
        if (callback == null) {
            Toast.makeText(mContext, "please set IVideoCallback", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(requestBodyString)) {
            Toast.makeText(mContext, "requestBody为空！", Toast.LENGTH_SHORT).show();
        } else {
            try {
                // 校验是否为JSON格式
                new JSONObject(requestBodyString);
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(mContext, "数据格式不是json！", Toast.LENGTH_SHORT).show();
                return;
            }
            // The body and callback are stored only after validation passes, so a rejected call
            // keeps the previous session's values.
            requestBody = new Gson().fromJson(requestBodyString, DFVideoRequestBody.class);
            dfBusinessVideoCallback = callback;
            Log.e("asos",requestBody.toString());
            startVideo(mContext, requestBody);
        }
    }


    private void startVideo(Context mContext, DFVideoRequestBody requestBody) {
        Intent intent = new Intent(mContext, DFBusinessApplylVideoActivity.class);
        // fundaccount is passed on without a check and may be null.
        String user_id = requestBody.getFundaccount(); // 签约人的资金账户
        String user_name = "";
        // An empty extend aborts here, before the receiver is registered.
        if (!TextUtils.isEmpty(requestBody.getExtend())) {
            user_name = requestBody.getExtend(); // 签约人的姓名
        } else {
            Toast.makeText(mContext, "业务参数不能为空！", Toast.LENGTH_SHORT).show();
            return;
        }
        // A new receiver for the "com.jalvirex.mobile.video" broadcast is registered on every
        // launch; it unregisters itself when the started activity sends it.
        VideoReceiver videoReceiver = new VideoReceiver();
        IntentFilter intentFilter = new IntentFilter("com.jalvirex.mobile.video");
        mContext.registerReceiver(videoReceiver,intentFilter);

        String org_id = requestBody.getSalesOffice(); // 签约人的一级营业部代码
        String url = requestBody.getUrl(); //IP

        String appId = requestBody.getAppId(); //账号ID

        // Only an appId of exactly "1" adds an "appId" extra, with a fixed value; any other value,
        // or none, leaves the extra out.
        if (!TextUtils.isEmpty(appId) && appId.equals("1")) {
            intent.putExtra("appId", "YOUR_VIDEO_APP_ID");
        }

        intent.putExtra("user_id", user_id);
        intent.putExtra("user_name", user_name);
        intent.putExtra("org_id", org_id);
        intent.putExtra("url", url);
        // These two extras are constants, identical on every launch whatever the request contains.
        intent.putExtra("securitiesName", "dongfang");
        intent.putExtra("jsessionid", "watch4beauty");
        mContext.startActivity(intent);


    }


}
