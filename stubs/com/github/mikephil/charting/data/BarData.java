// Stand-in for MPAndroidChart 2.x BarData: x labels and one bar data set.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarData extends ChartData {
    public BarData(List<String> xVals, BarDataSet set) {
        super(xVals);
        mDataSets.add(set);
    }

    public BarData(String[] xVals, BarDataSet set) {
        super(xVals);
        mDataSets.add(set);
    }
}
