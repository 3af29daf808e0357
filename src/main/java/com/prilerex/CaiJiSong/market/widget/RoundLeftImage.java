/*
 * onDraw rebuilds a rounded-rectangle path at the current size on every frame. It clips the canvas
 * to that path, lets ImageView draw the image inside the clip, then restores the canvas.
 */
package com.prilerex.CaiJiSong.market.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image with its two left corners rounded by 6dp, for cards whose text sits to its right.
 */
public class RoundLeftImage extends ImageView {
    private final Path path = new Path();
    private final float radius;

    public RoundLeftImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 6 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        // Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left, so only
        // the two left corners are rounded.
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()),
                new float[]{radius, radius, 0, 0, 0, 0, radius, radius}, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        // restore removes the clip, so later drawing on the same canvas is not cut.
        canvas.restore();
    }
}
