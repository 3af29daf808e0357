/*
 * Supplies a spring-like animation interpolator: a decaying sine wave that overshoots the end
 * value and settles on it.
 */
package com.prilerex.CaiJiSong.utils;

import android.view.animation.Interpolator;

public class CustomInterpolatorFactory {
    public static Interpolator getSpringInterPolator() {
        return new Interpolator() {
            @Override
            public float getInterpolation(float input) {
                float factor = 0.4f;
                // At input 0 this gives 0, and at input 1 it gives about 1.001; factor sets the
                // sine period in input units.
                return (float) (Math.pow(2, -10 * input) * Math.sin((input - factor / 4) * (2 * Math.PI) / factor) + 1);
            }
        };
    }
}
