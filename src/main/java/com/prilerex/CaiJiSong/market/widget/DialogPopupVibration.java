/*
 * Inflates a layout into a popup sized to its content and puts the given text in it.
 * showPopupWindow centres the popup over the activity's decor view, plays a shaking animation and
 * posts its own dismissal. The context must be an Activity, because the constructor casts it and
 * its window is the anchor.
 */
package com.prilerex.CaiJiSong.market.widget;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.prilerex.CaiJiSong.market.R;

/**
 * A short warning in the middle of the screen that shakes sideways and goes away after 1.5 s.
 */
public class DialogPopupVibration extends PopupWindow {
    private final Activity activity;

    public DialogPopupVibration(Context context, String text, int type) {
        super(LayoutInflater.from(context).inflate(R.layout.dialog_popup_vibration, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        activity = (Activity) context;
        ((TextView) getContentView().findViewById(R.id.popup_vibration_text)).setText(text);
    }

    public void showPopupWindow() {
        showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        // Moves 12 px to each side. Each pass takes 60 ms and repeats 5 times in reverse mode,
        // about 360 ms of shaking in all.
        TranslateAnimation shake = new TranslateAnimation(-12, 12, 0, 0);
        shake.setDuration(60);
        shake.setRepeatCount(5);
        shake.setRepeatMode(Animation.REVERSE);
        getContentView().startAnimation(shake);
        getContentView().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delayed runnable may run after the popup was already closed or the activity
                // began finishing, so dismissal happens only when neither is the case.
                if (isShowing() && !activity.isFinishing()) {
                    dismiss();
                }
            }
        }, 1500);
    }
}
