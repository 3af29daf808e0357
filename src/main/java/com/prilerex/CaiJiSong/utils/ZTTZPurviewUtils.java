/*
 * Holds one static flag, starting false, read through isIsPurview.
 */
package com.prilerex.CaiJiSong.utils;

public class ZTTZPurviewUtils {
    private static boolean isPurview = false;

    public static boolean isIsPurview() {
        return isPurview;
    }
}
