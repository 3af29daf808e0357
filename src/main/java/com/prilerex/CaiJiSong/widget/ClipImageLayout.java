/*
 * Fills itself with a centre-cropped ImageView and draws a white square outline over it. side()
 * sizes the square for both the outline and clip, so what is framed is what is cut.
 */
package com.prilerex.CaiJiSong.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Shows a photo under a centred square frame; clip() returns what lies inside the frame.
 */
public class ClipImageLayout extends FrameLayout {
    private ImageView imageView;
    private Paint framePaint = new Paint();

    public ClipImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2);
        // FrameLayout skips its own drawing by default; this keeps the draw pass running.
        setWillNotDraw(false);
    }

    public void setBitmap(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    private int side() {
        // Four fifths of the shorter side: 1080 x 1920 gives 864, framed from (108, 528).
        return Math.min(getWidth(), getHeight()) * 4 / 5;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw first, so the outline lies above the photo.
        super.dispatchDraw(canvas);
        int side = side();
        canvas.drawRect((getWidth() - side) / 2f, (getHeight() - side) / 2f, (getWidth() + side) / 2f, (getHeight() + side) / 2f, framePaint);
    }

    public Bitmap clip() {
        // Needs a laid-out view, since createBitmap rejects a width or height of 0.
        Bitmap whole = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        imageView.draw(new Canvas(whole));
        int side = side();
        return Bitmap.createBitmap(whole, (getWidth() - side) / 2, (getHeight() - side) / 2, side, side);
    }
}
