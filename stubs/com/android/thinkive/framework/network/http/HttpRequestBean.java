// Stand-in for the H5 container framework's HttpRequestBean: a form request to one address.
package com.android.thinkive.framework.network.http;

import java.util.HashMap;

public class HttpRequestBean {
    private String urlAddress;
    private HashMap<String, String> param;
    private int timeOut;

    public void setUrlName(String urlName) {
    }

    public void setUrlAddress(String urlAddress) {
        this.urlAddress = urlAddress;
    }

    public String getUrlAddress() {
        return urlAddress;
    }

    public void setParam(HashMap<String, String> param) {
        this.param = param;
    }

    public HashMap<String, String> getParam() {
        return param;
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    public int getTimeOut() {
        return timeOut;
    }
}
