// Stand-in for the H5 container framework's ConfigManager: a system setting is the app string resource of that name.
package com.android.thinkive.framework.config;

import android.content.Context;

public class ConfigManager {
    private final Context context;

    private ConfigManager(Context context) {
        this.context = context;
    }

    public static ConfigManager getInstance(Context context) {
        return new ConfigManager(context.getApplicationContext());
    }

    public String getSystemConfigValue(String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
