/*
 * Posts the stream key and the fixed video type "m3u8" as a form to a signing server and passes
 * the returned sign to a listener. The call is queued on OkHttp's own threads, so the listener
 * runs off the main thread and must switch threads before it touches views. When a listener is
 * given, a queued request ends in exactly one listener call, with null standing for a network
 * failure, a nonzero code or a body that cannot be parsed.
 */
package com.prilerex.CaiJiSong.utils;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class QnSignRequest {
    /**
     * 请求延时签名
     */
    public static void request(String streamKey, final OnRequestResultListener onRequestResultListener){
        String url = "http://www.signserver.example/school/plysign.html";
        // A new client is built for each call, so requests share no connection pool or cache.
        final OkHttpClient mOkHttpClient = new OkHttpClient();
        RequestBody requestBody = new FormBody.Builder()
                .add("streamKey", streamKey)
                .add("videoTyp", "m3u8")
                .build();
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
        // Exceptions while creating or queueing the call are only printed, and the listener is not
        // called.
        try {
            Call call = mOkHttpClient.newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // Failures are logged and the listener is called with a null sign.
                    Log.i("QnSignRequest ",e.toString()+"");
                    if(onRequestResultListener != null){onRequestResultListener.onResult(null);}
                }
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if(onRequestResultListener != null){
                        String sign = null;
                        try {
                            // Expects {"data":{"code":0,"data":{"sign":...}}}. code is compared as
                            // text, so numeric 0 and "0" both match. Any other code or a parse
                            // error calls the listener with a null sign.
                            JSONObject obj = new JSONObject(response.body().string());
                            JSONObject data = obj.getJSONObject("data");
                            if("0".equals(data.get("code")+"")){
                                sign = data.getJSONObject("data").getString("sign");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        onRequestResultListener.onResult(sign);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the sign on success or null on any failure.
     */
    public interface OnRequestResultListener {
        void onResult(String sign);
    }
}
