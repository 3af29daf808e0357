// Stand-in for the video-call SDK's sensor helper (orientation for the camera picture; no camera here).
package com.bairuitech.anychat;

import android.content.Context;

public class AnyChatSensorHelper {
    public void InitSensor(Context context) {
    }

    public void DestroySensor() {
    }
}
