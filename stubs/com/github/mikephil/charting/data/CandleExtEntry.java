// Stand-in for the chart library's CandleExtEntry: extra line values (MA, BOLL) carried by a candle as its data,
// each with its colour; the candle chart joins each line from candle to candle.
package com.github.mikephil.charting.data;

import java.util.List;

public class CandleExtEntry {
    private List<Float> lineValues;
    private List<Integer> lineColors;
    private int linesNum;

    public List<Float> getLineValues() {
        return lineValues;
    }

    public void setLineValues(List<Float> lineValues) {
        this.lineValues = lineValues;
    }

    public List<Integer> getLineColors() {
        return lineColors;
    }

    public void setLineColors(List<Integer> lineColors) {
        this.lineColors = lineColors;
    }

    public int getLinesNum() {
        return linesNum;
    }

    public void setLinesNum(int linesNum) {
        this.linesNum = linesNum;
    }
}
