/*
 * Copies the two entries from the given map into final fields, and each getter returns its field
 * unchanged. A key missing from the map leaves its getter returning null.
 */
package com.prilerex.CaiJiSong.pay;

import java.util.Map;

/**
 * 支付结果：payV2 返回的 resultStatus 与 result。
 */
public class PayResult {
    private final String resultStatus;
    private final String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
