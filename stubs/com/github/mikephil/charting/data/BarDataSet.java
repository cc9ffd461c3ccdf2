// Stand-in for MPAndroidChart's BarDataSet: the entries and look of the bars, which the stand-in chart does not draw.
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class BarDataSet {
    public BarDataSet(List<BarEntry> entries, String label) {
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
