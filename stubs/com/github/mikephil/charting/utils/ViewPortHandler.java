// Stand-in for MPAndroidChart's ViewPortHandler: the chart's drawing area.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
