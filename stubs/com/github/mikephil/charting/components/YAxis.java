// Stand-in for MPAndroidChart 2.x YAxis: its range (fixed or from the data), label count and place, zero line.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.YAxisValueFormatter;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    private final AxisDependency dependency;
    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;
    private float customMin = Float.NaN, customMax = Float.NaN, zeroLineWidth = 1f;
    private int labelCount = 6, zeroLineColor = Color.GRAY;
    private boolean showOnlyMinMax, drawZeroLine;
    private YAxisValueFormatter valueFormatter;

    public YAxis(AxisDependency dependency) {
        this.dependency = dependency;
    }

    public AxisDependency getAxisDependency() {
        return dependency;
    }

    public void setPosition(YAxisLabelPosition position) {
        this.position = position;
    }

    public YAxisLabelPosition getLabelPosition() {
        return position;
    }

    public void setAxisMinValue(float min) {
        customMin = min;
    }

    public void setAxisMaxValue(float max) {
        customMax = max;
    }

    public void resetAxisMinValue() {
        customMin = Float.NaN;
    }

    public void resetAxisMaxValue() {
        customMax = Float.NaN;
    }

    public float getCustomMin() {
        return customMin;
    }

    public float getCustomMax() {
        return customMax;
    }

    /**
     * The force flag is ignored in this stub, and there is no upper bound. MPAndroidChart caps the
     * count at 25 and, when force is set, spaces exactly that many labels evenly across the range.
     */
    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(count, 2);
    }

    public int getLabelCount() {
        return showOnlyMinMax ? 2 : labelCount;
    }

    public void setShowOnlyMinMax(boolean enabled) {
        showOnlyMinMax = enabled;
    }

    public void setDrawZeroLine(boolean enabled) {
        drawZeroLine = enabled;
    }

    public boolean isDrawZeroLineEnabled() {
        return drawZeroLine;
    }

    public void setZeroLineColor(int color) {
        zeroLineColor = color;
    }

    public int getZeroLineColor() {
        return zeroLineColor;
    }

    public void setZeroLineWidth(float width) {
        zeroLineWidth = width;
    }

    public float getZeroLineWidth() {
        return zeroLineWidth;
    }

    public void setValueFormatter(YAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /**
     * With no formatter set, this stub always gives two decimals. MPAndroidChart's default
     * formatter instead takes its number of decimals from the label interval of the axis.
     */
    public String getFormattedLabel(float value) {
        return valueFormatter == null ? String.format("%.2f", value) : valueFormatter.getFormattedValue(value, this);
    }
}
