// Stand-in for Amazon APS's DTBAdRequest: there is no bidder here, so every request fails.
package com.amazon.device.ads;

import android.content.Context;

public class DTBAdRequest {
    public DTBAdRequest(Context context, DTBAdNetworkInfo networkInfo) {
    }

    public void setSizes(DTBAdSize... sizes) {
    }

    public void loadAd(DTBAdCallback callback) {
        callback.onFailure(new AdError());
    }
}
