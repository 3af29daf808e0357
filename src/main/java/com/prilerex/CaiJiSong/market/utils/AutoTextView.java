package com.prilerex.CaiJiSong.market.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The same view as widget.AutoTextView, under the name the market layouts use.
 */
public class AutoTextView extends com.prilerex.CaiJiSong.market.widget.AutoTextView {
    public AutoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
