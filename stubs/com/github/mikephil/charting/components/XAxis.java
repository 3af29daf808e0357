// Stand-in for MPAndroidChart 2.x XAxis: where the x labels go and which of them are drawn.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.XAxisValueFormatter;

public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM, BOTTOM_INSIDE }

    private XAxisPosition position = XAxisPosition.TOP;
    private int labelsToSkip = -1, spaceBetweenLabels = 4;
    private boolean avoidFirstLastClipping;
    private XAxisValueFormatter valueFormatter;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }

    public void setLabelsToSkip(int count) {
        labelsToSkip = Math.max(count, 0);
    }

    public int getLabelsToSkip() {
        return labelsToSkip;
    }

    public void setSpaceBetweenLabels(int characters) {
        spaceBetweenLabels = characters;
    }

    public int getSpaceBetweenLabels() {
        return spaceBetweenLabels;
    }

    public void setAvoidFirstLastClipping(boolean enabled) {
        avoidFirstLastClipping = enabled;
    }

    public boolean isAvoidFirstLastClippingEnabled() {
        return avoidFirstLastClipping;
    }

    public void setValueFormatter(XAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /**
     * The formatter gets null as its third argument in this stub; in MPAndroidChart it gets the
     * chart's view port handler, so a formatter that uses that argument fails here.
     */
    public String getLabel(String original, int index) {
        return valueFormatter == null ? original : valueFormatter.getXValue(original, index, null);
    }
}
