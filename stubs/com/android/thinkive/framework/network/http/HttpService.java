// Stand-in for the H5 container framework's HttpService: form and multipart posts whose JSON answers come back
// on the main thread.
package com.android.thinkive.framework.network.http;

import android.os.Handler;
import android.os.Looper;

import com.android.thinkive.framework.network.ResponseListener;

import org.apache.http.entity.mime.content.FileBody;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpService {
    private static final HttpService INSTANCE = new HttpService();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static HttpService getInstance() {
        return INSTANCE;
    }

    public void multiPartRequest(String url, Map<String, FileBody> files, Map<String, String> params, int timeout,
                                 int retry, ResponseListener<JSONObject> listener) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getValue() != null) {
                body.addFormDataPart(e.getKey(), e.getValue());
            }
        }
        for (Map.Entry<String, FileBody> e : files.entrySet()) {
            FileBody file = e.getValue();
            body.addFormDataPart(e.getKey(), file.getFilename(),
                    RequestBody.create(MediaType.parse(file.getMimeType()), file.getFile()));
        }
        post(url, body.build(), timeout, retry, listener);
    }

    public void formRequest(String url, Map<String, String> params, int timeout, ResponseListener<JSONObject> listener) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getValue() != null) {
                body.add(e.getKey(), e.getValue());
            }
        }
        post(url, body.build(), timeout, 0, listener);
    }

    private void post(String url, RequestBody body, int timeout, int retry, final ResponseListener<JSONObject> listener) {
        OkHttpClient client = new OkHttpClient.Builder().callTimeout(timeout, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(retry > 0).build();
        client.newCall(new Request.Builder().url(url).post(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onErrorResponse(e);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                JSONObject json = null;
                Exception error = null;
                try {
                    json = new JSONObject(response.body().string());
                } catch (Exception e) {
                    error = e;
                } finally {
                    response.close();
                }
                final JSONObject result = json;
                final Exception failure = error;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (failure != null) {
                            listener.onErrorResponse(failure);
                        } else {
                            listener.onResponse(result);
                        }
                    }
                });
            }
        });
    }
}
