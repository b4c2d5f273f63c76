// Stand-in for the call engine's native interface (a device's voice and video calling, not
// rebuilt here): it keeps the orientation the outgoing video was last turned to.
package com.lanvedor.voipcalling;

public final class Voip {
    /** The outgoing video's orientation, in degrees. */
    private static volatile int videoOrientation;

    private Voip() {
    }

    public static void videoOrientationChanged(int degrees) {
        videoOrientation = degrees;
    }

    public static int getVideoOrientation() {
        return videoOrientation;
    }
}
