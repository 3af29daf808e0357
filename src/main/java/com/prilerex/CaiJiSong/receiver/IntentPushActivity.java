/*
 * Handles an intent opened from a push by reading its "type" and "payload" extras and passing the
 * payload through Base64Utils.setDecrypt. For a "VendorPush" it starts MainActivity when
 * ActivityCollector reports that it is not already running. It then forwards the type and the
 * converted payload to IntentStartService and finishes without showing any UI.
 */
package com.prilerex.CaiJiSong.receiver;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;

import com.prilerex.CaiJiSong.activity.MainActivity;
import com.prilerex.CaiJiSong.market.utils.Base64Utils;
import com.prilerex.CaiJiSong.utils.ActivityCollector;

public class IntentPushActivity extends Activity {
    private static final String TAG = "IntentPushActivity";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Intent intent = getIntent();
            Log.e(TAG, intent.getStringExtra("type") + "");
            Log.e(TAG, intent.getStringExtra("payload") + "");
            // Appending "" turns a missing extra into the string "null" rather than a null
            // reference.
            String payload = Base64Utils.setDecrypt(intent.getStringExtra("payload") + "");
            String type = intent.getStringExtra("type") + "";
            // MainActivity is started only when it is absent, so the app is not opened a second
            // time when it is already running.
            if ("VendorPush".equals(type) && !ActivityCollector.isActivityExist(MainActivity.class)) {
                startActivity(new Intent(this, MainActivity.class));
            }
            Intent intent1 = new Intent(this, IntentStartService.class);
            intent1.putExtra("type", type);
            intent1.putExtra("payload", payload);
            startService(intent1);
        } catch (Exception e) {
            Log.e(TAG, "Failed to handle push", e);
        }

        // finish sits outside the try block, so the activity closes whether or not handling
        // succeeded.
        finish();
    }
}
