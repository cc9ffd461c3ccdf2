// Stand-in for Amazon APS's DTBAdResponse: a bid.
package com.amazon.device.ads;

public class DTBAdResponse {
}
