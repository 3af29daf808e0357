package com.jalvirex.mobile.account.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalvirex.mobile.account.base.JalvirexVideoPlugin;

/**
 * Hands the outcome broadcast by the video apply screen to the plugin's callback, once.
 */
public class VideoReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        context.unregisterReceiver(this);
        if (JalvirexVideoPlugin.getInstance().getVideoCallback() != null) {
            JalvirexVideoPlugin.getInstance().getVideoCallback().onVideoFinish(intent.getStringExtra("applyFlag"));
        }
    }
}
