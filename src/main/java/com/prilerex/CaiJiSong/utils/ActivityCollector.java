/*
 * Keeps one static list that activities are added to and removed from. isActivityExist scans the
 * list for an activity of exactly the given class that is not finishing. Adding the same activity
 * twice stores it twice, and a single remove call takes out only one entry.
 */
package com.prilerex.CaiJiSong.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The activities now alive, kept by the application's lifecycle callbacks.
 */
public class ActivityCollector {
    private static List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static boolean isActivityExist(Class<?> clz) {
        for (Activity activity : activities) {
            // The class must match exactly, so an instance of a subclass does not count. An
            // activity still in the list but already finishing is skipped.
            if (activity.getClass() == clz && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }
}
