// Stand-in for App Center Analytics: writes each event, with its properties, to the log (tag "Analytics").
package com.microsoft.appcenter.analytics;

import android.util.Log;

import java.util.Map;

public class Analytics {
    public static void trackEvent(String name) {
        Log.i("Analytics", name);
    }

    public static void trackEvent(String name, Map<String, String> properties) {
        Log.i("Analytics", name + " " + properties);
    }
}
