// Stand-in for MPAndroidChart's BarData: the labels and the data set of a bar chart.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarData {
    private final List<String> labels;
    private final BarDataSet dataSet;

    public BarData(List<String> labels, BarDataSet dataSet) {
        this.labels = labels;
        this.dataSet = dataSet;
    }
}
