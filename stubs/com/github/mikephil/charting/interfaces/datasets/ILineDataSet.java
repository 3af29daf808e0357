// Stand-in for MPAndroidChart 2.x ILineDataSet: the type line data holds its sets as.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
