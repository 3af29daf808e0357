package com.prilerex.CaiJiSong;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import io.realm.Realm;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The app as the host installs and starts it, once per test: the manifest's install-time
 * permissions are granted, and the process starts with a new default EventBus (the last test's
 * screens and its main-thread deliveries, cut off by Robolectric's looper reset, stay behind) and,
 * as a fresh install, with an empty Realm (the stand-in's store outlives a test, its preferences don't).
 * The display has a phone's status bar (Robolectric's starts without one), so the screens that make it
 * translucent and tint it lay their content out below it as on a phone.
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
            Field store = Realm.class.getDeclaredField("store");
            store.setAccessible(true);
            ((Map<?, ?>) store.get(null)).clear();
            Class<?> systemUi = Class.forName("org.robolectric.shadows.SystemUi");
            Method display = systemUi.getMethod("systemUiForDefaultDisplay");
            Method statusBar = systemUi.getMethod("setStatusBarBehavior", Class.forName("org.robolectric.shadows.SystemUi$StatusBarBehavior"));
            Field standard = systemUi.getField("STANDARD_STATUS_BAR");
            display.setAccessible(true);
            statusBar.setAccessible(true);
            standard.setAccessible(true);
            statusBar.invoke(display.invoke(null), standard.get(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
