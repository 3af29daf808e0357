/*
 * dispatchDraw clips the canvas to a rounded rectangle the size of the layout before the children
 * draw, so the children's corners are cut. The layout's own background is drawn before
 * dispatchDraw and is therefore not clipped.
 */
package com.prilerex.CaiJiSong.market.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout whose content is clipped to corners rounded by 6dp.
 */
public class RoundLinearLayout extends LinearLayout {
    private final Path path = new Path();
    private final float radius;

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 6 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        path.reset();
        // The path is rebuilt on each pass so it follows size changes. The radius is 6 dp, for
        // example 18 px at density 3.
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
        // restore drops the clip, so whatever draws after the children, such as scrollbars, is not
        // cut.
        canvas.restore();
    }
}
