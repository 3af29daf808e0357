/*
 * Fits one-line text to its width after each layout by trying sizes from the starting size down in
 * 1px steps, until the measured text fits or the 8sp floor is reached.
 */
package com.prilerex.CaiJiSong.market.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * One-line text that shrinks its size, down to 8sp, until the text fits the width.
 */
public class AutoTextView extends TextView {
    /**
     * Read once from the size set at creation, so later size changes do not raise this ceiling.
     */
    private final float maxSize;
    private final float minSize;

    public AutoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        maxSize = getTextSize();
        minSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            return;
        }
        float size = maxSize;
        getPaint().setTextSize(size);
        // Sizes are in pixels: at density 3 the floor is 24px, and text starting at 42px that is
        // too wide at 42 and 41 but fits at 40 stops at 40.
        while (size > minSize && getPaint().measureText(getText().toString()) > width) {
            size -= 1;
            getPaint().setTextSize(size);
        }
        if (size != getTextSize()) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        } else {
            getPaint().setTextSize(getTextSize());
        }
    }
}
