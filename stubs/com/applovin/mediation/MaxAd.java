// Stand-in for AppLovin MAX's MaxAd: an ad, known by its format.
package com.applovin.mediation;

public interface MaxAd {
    MaxAdFormat getFormat();
}
