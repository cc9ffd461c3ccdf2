// Stand-in for MPAndroidChart's chart parts: settings that the stand-in chart does not draw.
package com.github.mikephil.charting.components;

public class ComponentBase {
    public void setEnabled(boolean enabled) {
    }

    public void setTextSize(float size) {
    }
}
