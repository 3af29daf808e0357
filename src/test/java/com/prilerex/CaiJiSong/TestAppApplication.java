package com.prilerex.CaiJiSong;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

/** The app as the host installs it: the manifest's install-time permissions are granted. */
public class TestAppApplication extends AppApplication {
    @Override
    public void onCreate() {
        shadowOf(this).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.WAKE_LOCK);
        super.onCreate();
    }
}
