// Stand-in for MPAndroidChart 2.x Easing: the easing curves an animation can take.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;

public class Easing {
    public enum EasingOption {
        EaseInOutQuad(new AccelerateDecelerateInterpolator());

        public final TimeInterpolator interpolator;

        EasingOption(TimeInterpolator interpolator) {
            this.interpolator = interpolator;
        }
    }
}
