// Stand-in for the cloud data SDK's set-up entry and SMS codes: the service runs in this process, so there is nothing to set up; codes sent are logged.
package com.avos.avoscloud;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class AVOSCloud {
    private static final Map<String, String> SMS_CODES = new HashMap<>();

    /**
     * Empty: the application id and client key are ignored, though the SDK sets them up here.
     */
    public static void initialize(Context context, String applicationId, String clientKey) {
    }

    /**
     * Ignored; the SDK turns on its debug logging here.
     */
    public static void setDebugLogEnabled(boolean enabled) {
    }

    public static void requestSMSCodeInBackground(final String phone, final RequestMobileCodeCallback callback) {
        final AVException error = phone.matches("1\\d{10}") ? null : new AVException(127, "The mobile phone number is invalid.");
        if (error == null) {
            String code = String.format("%06d", new Random().nextInt(1000000));
            synchronized (SMS_CODES) {
                SMS_CODES.put(phone, code);
            }
            Log.i("SMS", phone + " " + code);
        }
        AVStore.post(new Runnable() {
            public void run() {
                callback.done(error);
            }
        });
    }

    public static void verifySMSCodeInBackground(String code, String phone, final AVMobilePhoneVerifyCallback callback) {
        boolean ok;
        synchronized (SMS_CODES) {
            ok = code != null && code.equals(SMS_CODES.get(phone));
            if (ok) SMS_CODES.remove(phone);
        }
        final AVException error = ok ? null : new AVException(603, "Invalid SMS code.");
        AVStore.post(new Runnable() {
            public void run() {
                callback.done(error);
            }
        });
    }
}
