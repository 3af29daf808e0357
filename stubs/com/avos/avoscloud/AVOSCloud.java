// Stand-in for the cloud data SDK's set-up entry: the service runs in this process, so keys only are kept.
package com.avos.avoscloud;

import android.content.Context;

public class AVOSCloud {
    static String applicationId;

    public static void initialize(Context context, String applicationId, String clientKey) {
        AVOSCloud.applicationId = applicationId;
    }

    public static void setDebugLogEnabled(boolean enabled) {
    }
}
