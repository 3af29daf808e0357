package com.jalvirex.mobile.account.entity;

/**
 * The result of a business video, handed to DFBusinessVideoCallback as JSON.
 */
public class DFVideoResponseBody {
    private String businessType;
    private String statusCode;
    private String statusInfo;

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusInfo(String statusInfo) {
        this.statusInfo = statusInfo;
    }
}
