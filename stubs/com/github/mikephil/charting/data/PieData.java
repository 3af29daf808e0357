// Stand-in for MPAndroidChart 2.x PieData: slice labels and one pie data set.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieData extends ChartData {
    public PieData(List<String> xVals, PieDataSet set) {
        super(xVals);
        mDataSets.add(set);
    }
}
