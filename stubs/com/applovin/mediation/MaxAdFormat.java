// Stand-in for AppLovin MAX's ad formats: banner 320x50, leader 728x90; the interstitial names the format only.
package com.applovin.mediation;

import android.content.Context;

import com.applovin.sdk.AppLovinSdkUtils;

public class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat(320, 50);
    public static final MaxAdFormat LEADER = new MaxAdFormat(728, 90);
    public static final MaxAdFormat INTERSTITIAL = new MaxAdFormat(0, 0);

    private final AppLovinSdkUtils.Size size;

    private MaxAdFormat(int width, int height) {
        size = new AppLovinSdkUtils.Size(width, height);
    }

    public AppLovinSdkUtils.Size getSize() {
        return size;
    }

    public AppLovinSdkUtils.Size getAdaptiveSize(Context context) {
        return size;
    }
}
