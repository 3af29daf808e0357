/*
 * A ReplacementSpan that reserves space for its text and paints a filled, rounded box around it.
 * getSize and draw measure the text the same way, at the span's own size plus one radius of
 * padding on each side, so the drawn box matches the reserved width.
 */
package com.prilerex.CaiJiSong.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * Draws its text in a rounded box of one colour, in its own text colour and size.
 */
public class RadiusBackgroundSpan extends ReplacementSpan {
    private int color;
    private int radius;
    private int textColor;
    private float textSize;

    public RadiusBackgroundSpan(int color, int radius, int textColor, float textSize) {
        this.color = color;
        this.radius = radius;
        this.textColor = textColor;
        this.textSize = textSize;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint p = new Paint(paint);
        p.setTextSize(textSize);
        // For example, text measuring 40 px with radius 8 reserves 56 px. fm is left unchanged, so
        // the line height still follows the surrounding text.
        return (int) p.measureText(text, start, end) + 2 * radius;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Working on a copy of the paint keeps the size and colour changes from leaking into the
        // rest of the line.
        Paint p = new Paint(paint);
        p.setTextSize(textSize);
        float width = p.measureText(text, start, end) + 2 * radius;
        p.setColor(color);
        canvas.drawRoundRect(new RectF(x, top, x + width, bottom), radius, radius, p);
        p.setColor(textColor);
        canvas.drawText(text, start, end, x + radius, y, p);
    }
}
