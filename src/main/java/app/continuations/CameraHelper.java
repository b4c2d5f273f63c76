package app.continuations;

public final class CameraHelper {
    private CameraHelper() {
    }

    /** The camera the screen is to show. */
    public static CameraHandle createCameraProvider(ActivityComponentModule component) {
        return new CameraHandle();
    }
}
