/*
 * Stands in for com.github.mikephil.charting.data.LineData (MPAndroidChart, served only by JitPack):
 * the lines of one line chart.
 */
package com.github.mikephil.charting.data;

public class LineData extends ChartData<LineDataSet> {

    public LineData(LineDataSet... dataSets) {
        super(java.util.Arrays.asList(dataSets));
    }
}
