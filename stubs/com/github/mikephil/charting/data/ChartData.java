// Stand-in for MPAndroidChart 2.x ChartData: the x labels and the data sets drawn against them.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Unlike MPAndroidChart's ChartData, this stub computes no y minimum, maximum or value count from
 * the data sets.
 */
public abstract class ChartData {
    private final List<String> xVals;
    protected final List<DataSet<?>> mDataSets = new ArrayList<>();

    public ChartData(List<String> xVals) {
        this.xVals = xVals == null ? new ArrayList<>() : xVals;
    }

    public ChartData(String[] xVals) {
        this(new ArrayList<>(Arrays.asList(xVals)));
    }

    public List<String> getXVals() {
        return xVals;
    }

    public int getXValCount() {
        return xVals.size();
    }

    public List<DataSet<?>> getDataSets() {
        return mDataSets;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        for (DataSet<?> set : mDataSets) set.setValueFormatter(formatter);
    }

    public void setValueTextSize(float size) {
        for (DataSet<?> set : mDataSets) set.setValueTextSize(size);
    }

    public void setValueTextColor(int color) {
        for (DataSet<?> set : mDataSets) set.setValueTextColor(color);
    }
}
