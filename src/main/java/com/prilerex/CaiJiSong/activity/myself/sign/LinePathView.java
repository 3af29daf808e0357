/*
 * Collects every touch into one Path that onDraw strokes in black, 8 pixels wide; touched records
 * whether anything past a press arrived, and clear resets both. save renders the current view over
 * white into a new bitmap of the view's size, optionally crops it around the path, and passes it
 * to Utils.saveBitmap.
 */
package com.prilerex.CaiJiSong.activity.myself.sign;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.prilerex.CaiJiSong.market.utils.Utils;

import java.io.IOException;

/**
 * Signature pad: strokes follow the finger; save writes them on white into the pictures folder.
 */
public class LinePathView extends View {
    private Path path = new Path();
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean touched = false;

    public LinePathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Each press starts a new sub-path, so earlier strokes stay in the same Path; move, up and
        // cancel all extend it, which is why even a plain tap sets touched.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            path.moveTo(event.getX(), event.getY());
        } else {
            path.lineTo(event.getX(), event.getY());
            touched = true;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }

    public boolean getTouched() {
        return touched;
    }

    public void clear() {
        path.reset();
        touched = false;
        invalidate();
    }

    /**
     * clearBlank crops to the strokes, keeping blank pixels around them.
     */
    public void save(Context context, String name, boolean clearBlank, int blank) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        draw(canvas);
        if (clearBlank) {
            android.graphics.RectF bounds = new android.graphics.RectF();
            path.computeBounds(bounds, true);
            // Example: view 500x300, strokes bounded by (100,50)-(300,150), blank 10: crop from
            // (90,40), width min(500,310) - 90 = 220, height min(300,160) - 40 = 120. With no
            // strokes the bounds are zero and only the top-left blank-by-blank corner remains.
            int left = Math.max(0, (int) bounds.left - blank), top = Math.max(0, (int) bounds.top - blank);
            bitmap = Bitmap.createBitmap(bitmap, left, top, Math.min(getWidth(), (int) bounds.right + blank) - left, Math.min(getHeight(), (int) bounds.bottom + blank) - top);
        }
        Utils.saveBitmap(context, bitmap, name);
    }
}
