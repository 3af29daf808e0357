/*
 * Holds the string fields of a video request body behind getters and setters. Two getters return
 * "0" when their field is null or empty. The request URL is chosen from urlFlag rather than read
 * back from the stored field. toString reports the stored fields as they are, including url, but
 * leaves out urlFlag and extend.
 */
package com.jalvirex.mobile.account.entity;

import android.text.TextUtils;

public class DFVideoRequestBody {
    private String businessType;
    /**
     * Starts as "0", and getAppId still answers "0" if a caller later sets it to null or "".
     */
    private String appId = "0";
    private String url;
    private String channel; // 渠道id
    private String salesOffice; // 营业部
    private String fundaccount; // 资金账号
    private String picId;
    private String accountTypes;
    private String urlFlag;
    private String extend;

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public String getUrlFlag() {
        // TextUtils.isEmpty treats null and "" alike, so an unset flag reads as "0".
        if (TextUtils.isEmpty(urlFlag)) {
            return "0";
        }
        return urlFlag;
    }

    public void setUrlFlag(String urlFlag) {
        this.urlFlag = urlFlag;
    }

    public String getFundaccount() {
        return fundaccount;
    }

    public void setFundaccount(String fundaccount) {
        this.fundaccount = fundaccount;
    }

    public String getPicId() {
        return picId;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    public String getAccountTypes() {
        return accountTypes;
    }

    public void setAccountTypes(String accountTypes) {
        this.accountTypes = accountTypes;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getAppId() {
        if (TextUtils.isEmpty(appId)) {
            return "0";
        }
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getUrl() {
        // A urlFlag of "0", null or "" selects the first endpoint, and any other value, e.g. "1",
        // selects the second; the url field set through setUrl is not consulted here.
        return "0".equals(getUrlFlag()) ? "http://203.0.113.71:30010/servlet/json" : "http://video.broker.example:8080/servlet/json";
    }

    /**
     * The value stored here only shows up in toString; it does not change what getUrl returns.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getSalesOffice() {
        return salesOffice;
    }

    public void setSalesOffice(String salesOffice) {
        this.salesOffice = salesOffice;
    }

    @Override
    public String toString() {
        // Prints raw fields, so appId can appear as null while getAppId returns "0"; urlFlag and
        // extend are not included.
        return "DFVideoRequestBody{" +
                "businessType='" + businessType + '\'' +
                ", appId='" + appId + '\'' +
                ", url='" + url + '\'' +
                ", channel='" + channel + '\'' +
                ", salesOffice='" + salesOffice + '\'' +
                ", fundaccount='" + fundaccount + '\'' +
                ", picId='" + picId + '\'' +
                ", accountTypes='" + accountTypes + '\'' +
                '}';
    }
}
