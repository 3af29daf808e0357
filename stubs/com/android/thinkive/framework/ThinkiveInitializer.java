// Stand-in for the H5 container framework's initializer: keeps the application context and a main-thread handler.
package com.android.thinkive.framework;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ThinkiveInitializer {
    private static final ThinkiveInitializer INSTANCE = new ThinkiveInitializer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context context;

    public static ThinkiveInitializer getInstance() {
        return INSTANCE;
    }

    public void initialze(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    public Handler getHandler() {
        return handler;
    }

    public void exit() {
        WebViewManager.getInstance().release();
    }
}
