/*
 * Stands in for com.github.mikephil.charting.components.Legend (MPAndroidChart, served only by JitPack):
 * the chart's own legend; the app switches it off and builds its legend from views.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
