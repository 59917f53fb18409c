/*
 * Stands in for com.github.mikephil.charting.data.PieData (MPAndroidChart, served only by JitPack):
 * the one slice set of a pie chart.
 */
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet dataSet) {
        super(java.util.Collections.singletonList(dataSet));
    }

    public PieDataSet getDataSet() {
        return getDataSetByIndex(0);
    }
}
