// Stand-in for MPAndroidChart 2.x CombinedData: x labels shared by the bar and line data put in it, drawn in
// the order they are set.
package com.github.mikephil.charting.data;

import java.util.List;

public class CombinedData extends ChartData {
    public CombinedData(List<String> xVals) {
        super(xVals);
    }

    public CombinedData(String[] xVals) {
        super(xVals);
    }

    public void setData(ChartData data) {
        mDataSets.addAll(data.getDataSets());
    }
}
