// Stand-in for the map engine's camera (a renderer, not rebuilt here): it moves at once to where
// it is sent and tells the caller the move is done.
package X;

/** The camera of a map view: where it looks and how near. */
public class MapController {
    /** Where the camera looks. */
    public Camera camera = new Camera(0, 0, 1);

    /** Moves the camera to {@code target} over {@code durationMillis}; {@code callback} hears when it is there. */
    public void A0A(Camera target, Callback callback, int durationMillis) {
        camera = target;
        callback.onFinish();
    }

    /** A camera position: latitude, longitude and zoom. */
    public static class Camera {
        public final double latitude;
        public final double longitude;
        public final float zoom;

        public Camera(double latitude, double longitude, float zoom) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.zoom = zoom;
        }
    }

    /** Hears the end of a camera move. */
    public interface Callback {
        void onFinish();
    }
}
