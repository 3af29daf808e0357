// Stand-in for MPAndroidChart 2.x ViewPortHandler: the chart's content area, handed to formatters.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF content = new RectF();

    public RectF getContentRect() {
        return content;
    }
}
