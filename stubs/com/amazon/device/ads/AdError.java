// Stand-in for Amazon APS's AdError: why a bid request failed.
package com.amazon.device.ads;

public class AdError {
}
