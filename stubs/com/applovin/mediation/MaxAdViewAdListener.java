// Stand-in for AppLovin MAX's MaxAdViewAdListener: what a banner view reports back.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
