// Stand-in for Amazon APS's DTBAdCallback: the answer to a bid request.
package com.amazon.device.ads;

import androidx.annotation.NonNull;

public interface DTBAdCallback {
    void onFailure(@NonNull AdError adError);

    void onSuccess(@NonNull DTBAdResponse dtbAdResponse);
}
