// Stand-in for MPAndroidChart's BarDataSet: keeps its entries; the look settings are not drawn.
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class BarDataSet {
    private final List<BarEntry> entries;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries;
    }

    public void setValueFormatter(ValueFormatter formatter) {
    }

    public void setColors(int[] colors) {
    }

    public void setValueTextSize(float size) {
    }

    public void setValueTypeface(Typeface typeface) {
    }

    public void setValueTextColor(int color) {
    }

    public void setHighlightEnabled(boolean enabled) {
    }
}
