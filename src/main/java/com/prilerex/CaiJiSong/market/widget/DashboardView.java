/*
 * Draws the dial drawable, if one is set, stretched over the whole view, then a red line from the
 * centre whose direction follows progress. Each setter stores its value and calls invalidate, so
 * the change shows on the next onDraw. setProgress clamps against the max in effect at that
 * moment, so a later setMax does not re-clamp a stored progress.
 */
package com.prilerex.CaiJiSong.market.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

/**
 * Dial from 0 to max: draws its background picture, then a needle turned through 270 degrees in
 * proportion to progress.
 */
public class DashboardView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable dial;
    private int max = 100;
    private int progress;

    public DashboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.RED);
        // The stroke is 4 density-independent pixels wide, for example 8 px on a density-2 screen.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setBackgroundDrawableId(int id) {
        dial = ContextCompat.getDrawable(getContext(), id);
        invalidate();
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        // Clamped to 0..max, so 150 with max 100 is stored as 100 and -5 is stored as 0.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF box = new RectF(0, 0, getWidth(), getHeight());
        if (dial != null) {
            dial.setBounds(0, 0, getWidth(), getHeight());
            dial.draw(canvas);
        }
        // The sweep starts at 135 degrees, which is lower left because canvas y grows downward,
        // and adds 270 times the fraction. Progress 50 of 100 gives 270 degrees, straight up.
        // Math.max stops a max of 0 from dividing by zero.
        double angle = Math.toRadians(135 + 270.0 * progress / Math.max(max, 1));
        // The needle length is 40 percent of the shorter side, for example 80 px in a 300x200
        // view.
        float radius = Math.min(box.width(), box.height()) * 0.4f;
        canvas.drawLine(box.centerX(), box.centerY(), box.centerX() + (float) (radius * Math.cos(angle)), box.centerY() + (float) (radius * Math.sin(angle)), paint);
    }
}
