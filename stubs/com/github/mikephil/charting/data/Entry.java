// Stand-in for MPAndroidChart's Entry: one value of a chart.
package com.github.mikephil.charting.data;

public class Entry {
}
