// Stand-in for MPAndroidChart 2.x CandleData: x labels and one candle data set.
package com.github.mikephil.charting.data;

import java.util.List;

public class CandleData extends ChartData {
    public CandleData(List<String> xVals, CandleDataSet set) {
        super(xVals);
        mDataSets.add(set);
    }
}
