/*
 * Reports whether the device's currently active network is connected and is Wi-Fi or mobile data;
 * both public checks go through one helper that reads the active network from the system
 * connectivity service.
 */
package com.prilerex.CaiJiSong.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Connectivities {
    public static boolean isWifiConnected(Context context) {
        return isConnected(context, ConnectivityManager.TYPE_WIFI);
    }

    public static boolean isGprsConnected(Context context) {
        return isConnected(context, ConnectivityManager.TYPE_MOBILE);
    }

    private static boolean isConnected(Context context, int type) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A null info means there is no active network, which gives false.
        return info != null && info.isConnected() && info.getType() == type;
    }
}
