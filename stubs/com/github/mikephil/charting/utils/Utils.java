// Stand-in for MPAndroidChart 2.x Utils: the platform level the charts check before hardware drawing.
package com.github.mikephil.charting.utils;

import android.os.Build;

public abstract class Utils {
    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }
}
