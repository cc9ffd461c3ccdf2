// Stand-in for AppLovin MAX's interstitial: no ad network here; a load makes it ready, and showing it
// reports it displayed, then hidden as the player closes it, until the next load.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private static final MaxAd AD = () -> MaxAdFormat.INTERSTITIAL;
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setLocalExtraParameter(String key, Object value) {
    }

    public void loadAd() {
        ready = true;
        listener.onAdLoaded(AD);
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
        listener.onAdDisplayed(AD);
        listener.onAdHidden(AD);
    }
}
