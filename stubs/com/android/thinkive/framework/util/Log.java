// Stand-in for the H5 container framework's Log: logs under the framework's tag.
package com.android.thinkive.framework.util;

public class Log {
    public static void e(String msg) {
        android.util.Log.e("framework", msg);
    }
}
