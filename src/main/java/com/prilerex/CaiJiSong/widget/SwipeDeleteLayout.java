package com.prilerex.CaiJiSong.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * A row that the user swipes sideways to uncover the delete action at its end.
 */
public class SwipeDeleteLayout extends HorizontalScrollView {

    public SwipeDeleteLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
    }
}
