// Stand-in for the cloud data SDK's set-up entry: the service runs in this process, so there is nothing to set up.
package com.avos.avoscloud;

import android.content.Context;

public class AVOSCloud {
    public static void initialize(Context context, String applicationId, String clientKey) {
    }

    public static void setDebugLogEnabled(boolean enabled) {
    }
}
