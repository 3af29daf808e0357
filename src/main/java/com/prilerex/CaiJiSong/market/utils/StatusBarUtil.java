/*
 * Two static switches on the activity window's status bar. Each does nothing on API levels below
 * the one its flags need: M for dark icons, LOLLIPOP for transparency.
 */
package com.prilerex.CaiJiSong.market.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

/**
 * Status bar looks: dark icons for light screens, or a see-through bar over full-screen content.
 */
public class StatusBarUtil {

    public static void setStatusBarDarkMode(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            // Starts from the current flags and sets or clears only the light-status-bar bit,
            // which gives dark icons, so other flags survive.
            decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static void setStatusBarTransMode(Activity activity, boolean trans) {
        if (trans && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Replaces all system UI flags rather than adding to them. Passing false does nothing
            // and leaves an earlier transparent setup in place.
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
