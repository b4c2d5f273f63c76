/*
 * Keeps a zoom level clamped to 0..maxZoom, plus an availability flag that starts true.
 */
package X;

/** The zoom of a camera: 0 (none) to its maximum, while the camera can zoom. */
public class ZoomControl {
    public boolean available = true;
    public int maxZoom;
    public int zoom;

    public ZoomControl(int maxZoom) {
        this.maxZoom = maxZoom;
    }

    public boolean canZoom() {
        return available;
    }

    public int getMaxZoom() {
        return maxZoom;
    }

    public void setZoom(int zoom) {
        // With maxZoom 10, 15 becomes 10 and -3 becomes 0.
        this.zoom = Math.max(0, Math.min(zoom, maxZoom));
    }

    public int currentZoom() {
        return zoom;
    }
}
