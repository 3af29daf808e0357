package com.prilerex.CaiJiSong.market.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * A table row's horizontal scroller: touching it makes it the listener's first scroll view, and
 * while it is, its scrolls are passed to the listener for the other rows.
 */
public class CustomHorizontalScrollView extends HorizontalScrollView {
    private CustomHorizontalScrollListener listener;

    public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(CustomHorizontalScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (listener != null) {
            listener.setFirstScrollView(this);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null && listener.getFirstScrollView() == this) {
            listener.scrollOtherView(l, t, oldl, oldt);
        }
    }
}
