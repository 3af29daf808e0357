// Stand-in for MPAndroidChart 2.x Utils: the device's SDK level.
package com.github.mikephil.charting.utils;

import android.os.Build;

public class Utils {
    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }
}
