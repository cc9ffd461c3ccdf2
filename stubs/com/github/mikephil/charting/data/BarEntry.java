// Stand-in for MPAndroidChart's BarEntry: one bar's value at its place, with its data.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float value, int xIndex, Object data) {
    }
}
