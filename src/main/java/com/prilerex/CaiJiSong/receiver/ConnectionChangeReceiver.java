/*
 * Listens for connectivity-change broadcasts and, when NetWorkUtil reports no network, shows the
 * NetWorkErrorDialog singleton. It prefers AppApplication.topAct as the context and falls back to
 * the receiver's context when no top activity is set. Because lastClickTime is static, the
 * throttle applies across every receiver instance.
 */
package com.prilerex.CaiJiSong.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.prilerex.CaiJiSong.AppApplication;
import com.prilerex.CaiJiSong.market.utils.NetWorkUtil;
import com.prilerex.CaiJiSong.widget.NetWorkErrorDialog;

public class ConnectionChangeReceiver extends BroadcastReceiver {

    private static long lastClickTime;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            boolean isConnected = NetWorkUtil.isNetworkAvailable(context);
            if (!isConnected) {
                try {
                    long now = System.currentTimeMillis();
                    // Limits the dialog to one show per three seconds. For example, losing the
                    // network at t=0 shows it, at t=2000 ms nothing happens, and at t=3500 ms it
                    // shows again.
                    if (now - lastClickTime > 3 * 1000) {
                        lastClickTime = now;
                        if (AppApplication.topAct != null) {
                            NetWorkErrorDialog.getInstance(AppApplication.topAct).show();
                        } else {
                            NetWorkErrorDialog.getInstance(context).show();
                        }
                    }
                } catch (Exception e) {
                }
            }
        }
    }
}
