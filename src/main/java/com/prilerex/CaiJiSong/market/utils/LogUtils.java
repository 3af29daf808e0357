/*
 * Static wrappers over android.util.Log at error, info and debug levels. Each one prepends "" to
 * the message, so a null message is logged as the text "null".
 */
package com.prilerex.CaiJiSong.market.utils;

import android.util.Log;

/**
 * Log lines under a tag; the one-argument forms use the tag "LogUtils".
 */
public class LogUtils {
    private static final String TAG = "LogUtils";

    public static void e(String msg) {
        Log.e(TAG, "" + msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, "" + msg);
    }

    public static void i(String msg) {
        Log.i(TAG, "" + msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, "" + msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, "" + msg);
    }

    /**
     * Logs exactly like d, at debug level.
     */
    public static void dg(String tag, String msg) {
        Log.d(tag, "" + msg);
    }
}
