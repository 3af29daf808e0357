/*
 * Keeps one floating ImageView in an overlay window, held in static fields shared by show and
 * hide. showPopupWindow adds it once and does nothing while it is shown. hidePopupWindow removes
 * it and clears the field, so the next show builds a fresh one.
 */
package com.prilerex.CaiJiSong.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.home.VoiceActivity;

/**
 * The floating button shown over the app while a voice plays; a tap opens the voice list.
 */
public class WindowUtils {
    private static WindowManager windowManager;
    private static View view;

    public static void showPopupWindow(final Context context) {
        if (view != null) return;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(R.mipmap.icon_pzyy_stop);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FLAG_ACTIVITY_NEW_TASK lets the tap start the activity even when context is not
                // an Activity.
                context.startActivity(new Intent(context, VoiceActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
        // TYPE_APPLICATION_OVERLAY exists from Android 8.0 on and needs the draw-over-other-apps
        // permission.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        // Pins the button to the end edge, centred vertically; FLAG_NOT_FOCUSABLE keeps key input
        // going to the windows behind it.
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        view = imageView;
        windowManager.addView(view, params);
    }

    public static void hidePopupWindow() {
        if (view != null) {
            windowManager.removeView(view);
            view = null;
        }
    }
}
