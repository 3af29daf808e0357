/*
 * Maps animation progress through a cubic that rises past 1 and settles back to 1, with factor
 * (2.0 by default) setting how far it overshoots.
 */
package com.prilerex.CaiJiSong.utils;

import android.view.animation.LinearInterpolator;

public class OverShootInterpolator extends LinearInterpolator {

    private float factor;
    public OverShootInterpolator(){
        this.factor = 2.0f;
    }

    public OverShootInterpolator(float factor){
        this.factor = factor;
    }
    @Override
    public float getInterpolation(float input) {
        // With t = input - 1, the result is t²((factor+1)t + factor) + 1. For factor 2: input 0
        // gives 0, input 0.8 gives 1.056, and input 1 gives 1.
        input -= 1;
        return input * input * ((factor + 1) * input + factor) + 1;
    }
}
