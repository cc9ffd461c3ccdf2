// Stand-in for MPAndroidChart's axes: settings that the stand-in chart does not draw.
package com.github.mikephil.charting.components;

public class AxisBase extends ComponentBase {
    public void setDrawGridLines(boolean enabled) {
    }

    public void setDrawLabels(boolean enabled) {
    }
}
