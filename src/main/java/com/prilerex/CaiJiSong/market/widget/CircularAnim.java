/*
 * fullActivity returns a builder, and go() adds a full-size ImageView of the chosen resource over
 * the window's decor view. It then reveals it as a circle from the trigger view's centre, and when
 * the reveal ends the listener runs and the cover is removed 500 ms later.
 */
package com.prilerex.CaiJiSong.market.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Fills the screen with a colour growing as a circle from a view, then runs the end action and
 * takes the colour away.
 */
public class CircularAnim {

    public interface OnAnimationEndListener {
        void onAnimationEnd();
    }

    public static FullActivityBuilder fullActivity(Activity activity, View triggerView) {
        return new FullActivityBuilder(activity, triggerView);
    }

    public static class FullActivityBuilder {
        private final Activity activity;
        private final View triggerView;
        /**
         * Zero unless colorOrImageRes is called before go.
         */
        private int colorOrImageRes;

        FullActivityBuilder(Activity activity, View triggerView) {
            this.activity = activity;
            this.triggerView = triggerView;
        }

        public FullActivityBuilder colorOrImageRes(int colorOrImageRes) {
            this.colorOrImageRes = colorOrImageRes;
            return this;
        }

        public void go(final OnAnimationEndListener listener) {
            final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            final ImageView cover = new ImageView(activity);
            cover.setImageResource(colorOrImageRes);
            cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            decor.addView(cover, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            int[] location = new int[2];
            triggerView.getLocationInWindow(location);
            // The centre is in window coordinates, matching the decor view that the cover is added
            // to.
            int cx = location[0] + triggerView.getWidth() / 2;
            int cy = location[1] + triggerView.getHeight() / 2;
            // Before Lollipop, or when the decor view has no width yet, nothing is revealed: the
            // listener runs at once and the cover is removed immediately.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP || decor.getWidth() == 0) {
                listener.onAnimationEnd();
                decor.removeView(cover);
                return;
            }
            // The decor view's diagonal reaches every corner from any centre inside it; the circle
            // starts at half the trigger's width.
            float radius = (float) Math.hypot(decor.getWidth(), decor.getHeight());
            Animator anim = ViewAnimationUtils.createCircularReveal(cover, cx, cy, triggerView.getWidth() / 2f, radius);
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.onAnimationEnd();
                    // The cover stays over the screen for 500 ms after the listener runs.
                    decor.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            decor.removeView(cover);
                        }
                    }, 500);
                }
            });
            anim.setDuration(600);
            anim.start();
        }
    }
}
