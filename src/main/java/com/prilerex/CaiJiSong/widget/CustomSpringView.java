package com.prilerex.CaiJiSong.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.liaoinstan.springview.widget.SpringView;

/**
 * The stock pool's pull-to-refresh container.
 */
public class CustomSpringView extends SpringView {

    public CustomSpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
