// Stand-in for AppLovin MAX's MaxError: an ad load or display failure.
package com.applovin.mediation;

public interface MaxError {
}
