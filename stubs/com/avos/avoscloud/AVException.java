// Stand-in for the cloud data SDK's error: a service code, and the service's JSON error body as message.
package com.avos.avoscloud;

import org.json.JSONException;
import org.json.JSONObject;

public class AVException extends Exception {
    private final int code;

    public AVException(int code, String error) {
        super(body(code, error));
        this.code = code;
    }

    private static String body(int code, String error) {
        try {
            return new JSONObject().put("code", code).put("error", error).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public int getCode() {
        return code;
    }
}
