// Stand-in for the H5 container framework's NetWorkService: sends a request bean as a form post.
package com.android.thinkive.framework.network;

import com.android.thinkive.framework.network.http.HttpRequestBean;
import com.android.thinkive.framework.network.http.HttpService;

import org.json.JSONObject;

public class NetWorkService {
    private static final NetWorkService INSTANCE = new NetWorkService();

    public static NetWorkService getInstance() {
        return INSTANCE;
    }

    public void request(HttpRequestBean bean, ResponseListener<JSONObject> listener) {
        HttpService.getInstance().formRequest(bean.getUrlAddress(), bean.getParam(), bean.getTimeOut(), listener);
    }
}
