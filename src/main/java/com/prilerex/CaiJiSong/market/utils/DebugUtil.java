package com.prilerex.CaiJiSong.market.utils;

import android.util.Log;

/**
 * Debug log lines; the one-argument form uses the tag "DebugUtil".
 */
public class DebugUtil {
    private static final String TAG = "DebugUtil";

    public static void debug(String msg) {
        Log.d(TAG, "" + msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, "" + msg);
    }
}
