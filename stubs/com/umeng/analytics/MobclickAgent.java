// Stand-in for the page analytics SDK's MobclickAgent: accepts the page and event calls; nothing is sent.
package com.umeng.analytics;

import android.content.Context;

import java.util.List;

public class MobclickAgent {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onEvent(Context context, String eventId) {
    }

    public static void onEvent(Context context, List<String> keyPath, int value, String label) {
    }
}
