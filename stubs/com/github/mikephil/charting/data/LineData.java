// Stand-in for MPAndroidChart 2.x LineData: x labels and line data sets.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineData extends ChartData {
    public LineData() {
        super((List<String>) null);
    }

    public LineData(List<String> xVals, List<ILineDataSet> dataSets) {
        super(xVals);
        // Sets are cast to LineDataSet here; MPAndroidChart accepts any ILineDataSet.
        for (ILineDataSet set : dataSets) addDataSet((LineDataSet) set);
    }

    public LineData(String[] xVals, List<ILineDataSet> dataSets) {
        this(java.util.Arrays.asList(xVals), dataSets);
    }

    public void addDataSet(LineDataSet set) {
        mDataSets.add(set);
    }
}
