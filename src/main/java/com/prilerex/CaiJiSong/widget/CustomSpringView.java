package com.prilerex.CaiJiSong.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.liaoinstan.springview.widget.SpringView;

/**
 * The stock pool's pull-to-refresh container, whose footer can be taken away.
 */
public class CustomSpringView extends SpringView {

    public CustomSpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Drops the footer, so a pull up loads nothing until a footer is set again. */
    public void removeFooter() {
        setFooter(null);
    }
}
