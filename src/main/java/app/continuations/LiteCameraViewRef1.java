/*
 * Holds one final LiteCameraView reference, stored as passed so both sides share the view.
 */
package app.continuations;

import com.welvilio.camera.litecamera.LiteCameraView;

public final class LiteCameraViewRef1 {
    public final LiteCameraView value;

    public LiteCameraViewRef1(LiteCameraView liteCameraView) {
        this.value = liteCameraView;
    }
}
