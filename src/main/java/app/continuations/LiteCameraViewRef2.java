/*
 * Holds a final LiteCameraView reference set once by the constructor, without checks.
 */
package app.continuations;

import com.welvilio.camera.litecamera.LiteCameraView;

public class LiteCameraViewRef2 {
    public final LiteCameraView value;

    public LiteCameraViewRef2(LiteCameraView liteCameraView) {
        this.value = liteCameraView;
    }
}
