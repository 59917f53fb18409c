/*
 * Stands in for com.github.mikephil.charting.components.XAxis (MPAndroidChart, served only by JitPack):
 * the horizontal axis of a line chart.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
