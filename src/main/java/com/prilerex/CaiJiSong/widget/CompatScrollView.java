/*
 * A plain ScrollView subclass that adds only the constructor used when inflating from XML.
 */
package com.prilerex.CaiJiSong.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The stock pool's vertical scroller.
 */
public class CompatScrollView extends ScrollView {

    public CompatScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
