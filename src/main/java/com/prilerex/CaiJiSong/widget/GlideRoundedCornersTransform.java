/*
 * Converts the radius to pixels once. Each transform then paints the source through a clamped
 * shader into a bitmap of the same size, shaped as a rounded rectangle.
 */
package com.prilerex.CaiJiSong.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Glide transformation that rounds an image's corners by a radius in dp.
 */
public class GlideRoundedCornersTransform extends BitmapTransformation {
    private float radius;
    private CornerType cornerType;

    public enum CornerType {
        ALL
    }

    public GlideRoundedCornersTransform(Context context, float radius, CornerType cornerType) {
        super(context);
        // dp to px: 8 dp at density 3 gives 24 px.
        this.radius = radius * context.getResources().getDisplayMetrics().density;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        // The output keeps the source size, and outWidth and outHeight are not used. A pooled
        // bitmap is reused when one fits; otherwise a new one is allocated.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        new Canvas(result).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
        return result;
    }

    @Override
    public String getId() {
        // The id keys Glide's cache, so transforms with different radii or corner types are cached
        // separately.
        return getClass().getName() + radius + cornerType;
    }
}
