/*
 * Stamps one line of text, centred both ways, onto a mutable ARGB_8888 copy of a bitmap, which a
 * Canvas needs, leaving the source bitmap untouched.
 */
package com.prilerex.CaiJiSong.activity.myself.identitycard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class ImageUtil {
    /**
     * A copy of the bitmap with the text drawn across its centre, size in dp, alpha 0-255.
     */
    public static Bitmap drawTextToCenter(Context context, Bitmap bitmap, String text, int size, int color, int alpha) {
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setAlpha(alpha);
        paint.setTextSize(size * context.getResources().getDisplayMetrics().density);
        paint.setTextAlign(Paint.Align.CENTER);
        // The y is a baseline: with height 200, ascent -30 and descent 8 it is (200 + 30 - 8) / 2
        // = 111, so the glyphs span 81 to 119 around the middle, 100.
        new Canvas(result).drawText(text, result.getWidth() / 2f, (result.getHeight() - paint.ascent() - paint.descent()) / 2f, paint);
        return result;
    }
}
