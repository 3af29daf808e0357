// Stand-in for MPAndroidChart 2.x PieDataSet: slice spacing, selection shift and the outside value lines.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<Entry> {
    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    private float sliceSpace, selectionShift = 18f, part1Offset = 75f, part1Length = 0.3f, part2Length = 0.4f;
    private ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE, xValuePosition = ValuePosition.INSIDE_SLICE;

    public PieDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    public void setSliceSpace(float space) {
        sliceSpace = space;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    /**
     * The shift stays in dp in this stub, and PieChart applies dp() when drawing; MPAndroidChart
     * converts it to pixels in this setter.
     */
    public void setSelectionShift(float shift) {
        selectionShift = shift;
    }

    public float getSelectionShift() {
        return selectionShift;
    }

    public void setValueLinePart1OffsetPercentage(float percent) {
        part1Offset = percent;
    }

    public float getValueLinePart1OffsetPercentage() {
        return part1Offset;
    }

    public void setValueLinePart1Length(float length) {
        part1Length = length;
    }

    public float getValueLinePart1Length() {
        return part1Length;
    }

    public void setValueLinePart2Length(float length) {
        part2Length = length;
    }

    public float getValueLinePart2Length() {
        return part2Length;
    }

    public void setYValuePosition(ValuePosition position) {
        yValuePosition = position;
    }

    public ValuePosition getYValuePosition() {
        return yValuePosition;
    }

    public void setXValuePosition(ValuePosition position) {
        xValuePosition = position;
    }

    public ValuePosition getXValuePosition() {
        return xValuePosition;
    }
}
