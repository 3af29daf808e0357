/*
 * Static launcher for OpenMainActivity. The overload that takes parameters first turns the map
 * into a JSON object and saves it as a string under "channelParam" in a MemoryStorage. It then
 * passes targetUrl as the "url" extra. Both overloads start the activity in a new task and report
 * failure with a long Toast.
 */
package com.jalvirex.mobile.account.base;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.android.thinkive.framework.storage.MemoryStorage;
import com.jalvirex.android.ui.OpenMainActivity;

import java.util.HashMap;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ifaas插件插件管理
 */
public class IfaasPluginManager {

    /**
     * Private so the class is used only through its static methods.
     */
    private IfaasPluginManager() {

    }

    public static void call(Context context, String targetUrl, HashMap<String, String> params) {
        try {
            MemoryStorage storage = new MemoryStorage();
            // With null params nothing is saved and only the activity is started. Example:
            // {"a":"1"} is saved as the string {"a":"1"}.
            if (null != params) {

                JSONObject obj = new JSONObject();

                Set<String> sets = params.keySet();

                for (String set : sets) {
                    obj.put(set,params.get(set));
                }
                storage.saveData("channelParam", obj.toString());
            }
            Intent intent = new Intent();
            intent.putExtra("url", targetUrl);
            // NEW_TASK is needed because the context may not be an Activity, and Android requires
            // this flag when starting an activity from such a context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setClass(context, OpenMainActivity.class);
            context.startActivity(intent);
        } catch (JSONException e) {
            Toast.makeText(context, "参数异常，启动开户失败！", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    public static void call(Context context) {
        try {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setClass(context, OpenMainActivity.class);
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, "启动开户失败！", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }
}
