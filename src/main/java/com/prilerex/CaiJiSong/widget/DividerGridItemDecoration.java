/*
 * Reserves lineWidth pixels to the right of and below each item and paints those strips, so the
 * lines never cover item content.
 */
package com.prilerex.CaiJiSong.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws lines of lineWidth in dividerColor right of and below each grid cell.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Paint defaults to black until a colour is set.
     */
    private Paint paint = new Paint();
    private int lineWidth = 1;

    public DividerGridItemDecoration() {
    }

    public DividerGridItemDecoration(int color) {
        setDividerColor(color);
    }

    public void setDividerColor(int color) {
        paint.setColor(color);
    }

    public void setLineWidth(int lineWidth) {
        this.lineWidth = lineWidth;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Leaves a gap of lineWidth on the right and bottom edges of every item, which is where
        // onDraw paints.
        outRect.set(0, 0, lineWidth, lineWidth);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The right line runs lineWidth past the bottom, so it meets the bottom line at the
            // corner.
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + lineWidth, child.getBottom() + lineWidth, paint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + lineWidth, paint);
        }
    }
}
