/*
 * Stands in for com.github.mikephil.charting.data.PieEntry (MPAndroidChart, served only by JitPack):
 * one slice of a pie: its value (kept as y) and its label.
 */
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

    private final String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }
}
