package com.prilerex.CaiJiSong.market.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The same view as widget.CenterButton, under the name the market layouts use.
 */
public class CenterButton extends com.prilerex.CaiJiSong.market.widget.CenterButton {
    public CenterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
