// Stand-in for MPAndroidChart's BarData: the labels and the data set of a bar chart, which the stand-in
// chart does not draw.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarData {
    public BarData(List<String> labels, BarDataSet dataSet) {
    }
}
