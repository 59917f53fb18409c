/*
 * Stands in for com.github.mikephil.charting.data.PieDataSet (MPAndroidChart, served only by JitPack):
 * the slices of a pie with their colours.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }
}
