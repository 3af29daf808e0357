// Stand-in for the event analytics SDK: accepts the identify and track calls; nothing is sent.
package com.zhuge.analysis.stat;

import android.content.Context;

import org.json.JSONObject;

import java.util.HashMap;

public class ZhugeSDK {
    private static final ZhugeSDK INSTANCE = new ZhugeSDK();

    public static ZhugeSDK getInstance() {
        return INSTANCE;
    }

    public void identify(Context context, String userId, JSONObject properties) {
    }

    public void track(Context context, String event) {
    }

    public void track(Context context, String event, JSONObject properties) {
    }

    public void track(Context context, String event, HashMap<String, Object> properties) {
    }

    /**
     * The SDK times an event from startTrack to endTrack; neither call does anything here.
     */
    public void startTrack(String event) {
    }

    public void endTrack(String event, JSONObject properties) {
    }
}
