// Stand-in for MPAndroidChart 2.x CandleDataSet: colours and styles of rising, falling and flat candles.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Paint;

import java.util.List;

public class CandleDataSet extends DataSet<CandleEntry> {
    private float shadowWidth = 3f;
    private int shadowColor = Color.BLACK, increasingColor = Color.RED, decreasingColor = Color.GREEN, neutralColor = Color.GRAY;
    private boolean shadowColorSameAsCandle;
    private Paint.Style decreasingPaintStyle = Paint.Style.FILL;

    public CandleDataSet(List<CandleEntry> yVals, String label) {
        super(yVals, label);
    }

    /**
     * The width stays in the units passed in this stub; MPAndroidChart converts the shadow width
     * from dp to pixels in this setter.
     */
    public void setShadowWidth(float width) {
        shadowWidth = width;
    }

    public float getShadowWidth() {
        return shadowWidth;
    }

    public void setShadowColor(int color) {
        shadowColor = color;
    }

    public void setShadowColorSameAsCandle(boolean same) {
        shadowColorSameAsCandle = same;
    }

    public void setIncreasingColor(int color) {
        increasingColor = color;
    }

    public void setDecreasingColor(int color) {
        decreasingColor = color;
    }

    public void setNeutralColor(int color) {
        neutralColor = color;
    }

    public void setDecreasingPaintStyle(Paint.Style style) {
        decreasingPaintStyle = style;
    }

    public Paint.Style getDecreasingPaintStyle() {
        return decreasingPaintStyle;
    }

    public int getCandleColor(CandleEntry e) {
        return e.getClose() > e.getOpen() ? increasingColor : e.getClose() < e.getOpen() ? decreasingColor : neutralColor;
    }

    public int getShadowColor(CandleEntry e) {
        return shadowColorSameAsCandle ? getCandleColor(e) : shadowColor;
    }
}
