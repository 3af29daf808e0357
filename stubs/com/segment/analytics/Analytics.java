// Stand-in for the product analytics SDK's Analytics: it needs a write key and a lifecycle library this build lacks; calls are accepted and nothing is sent.
package com.segment.analytics;

import android.content.Context;

public class Analytics {
    private static final Analytics SINGLETON = new Analytics();

    public static Analytics with(Context context) {
        return SINGLETON;
    }

    public void track(String event, Properties properties) {
    }

    public void identify(String userId, Traits traits, Options options) {
    }
}
