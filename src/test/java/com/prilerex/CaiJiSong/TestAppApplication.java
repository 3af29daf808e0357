package com.prilerex.CaiJiSong;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;

/**
 * The app as the host installs and starts it, once per test: the manifest's install-time
 * permissions are granted, and the process starts with a new default EventBus (the last test's
 * screens and its main-thread deliveries, cut off by Robolectric's looper reset, stay behind).
 */
public class TestAppApplication extends AppApplication {
    @Override
    public void onCreate() {
        shadowOf(this).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.WAKE_LOCK);
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
