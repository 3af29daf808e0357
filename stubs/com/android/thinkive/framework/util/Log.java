// Stand-in for the Thinkive H5 framework's Log: logs under the framework's tag.
package com.android.thinkive.framework.util;

public class Log {
    public static void e(String msg) {
        android.util.Log.e("thinkive", msg);
    }
}
