/*
 * A Toolbar subclass that adds no behaviour; it only passes its XML attributes on to Toolbar.
 */
package com.prilerex.CaiJiSong.widget;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;

/**
 * The team page's title bar.
 */
public class TeamToolBar extends Toolbar {

    public TeamToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
