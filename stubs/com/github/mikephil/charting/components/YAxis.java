/*
 * Stands in for com.github.mikephil.charting.components.YAxis (MPAndroidChart, served only by JitPack):
 * a vertical axis of a line chart, with its labels drawn outside or inside the plot area.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;

    public YAxisLabelPosition getLabelPosition() {
        return mPosition;
    }

    public void setLabelPosition(YAxisLabelPosition position) {
        mPosition = position;
    }
}
