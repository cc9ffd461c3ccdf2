// Stand-in for Amazon APS's DTBAdSize: the size and slot of a bid request; DTBVideo for video slots.
package com.amazon.device.ads;

public class DTBAdSize {
    public DTBAdSize(int width, int height, String slotId) {
    }

    public static class DTBVideo extends DTBAdSize {
        public DTBVideo(int width, int height, String slotId) {
            super(width, height, slotId);
        }
    }
}
