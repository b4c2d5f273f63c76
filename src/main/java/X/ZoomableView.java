/*
 * Wires zoom input on a camera preview: a pinch moves the ZoomControl through onScale and zoomTo,
 * and touch listeners built on this object are set on the preview and the shutter. mZoomControl
 * and mTracker are the same instance, so both see one level.
 */
package X;

import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.facebook.redex.IDxTListenerShape167S0100000_2_I0;

/**
 * A camera preview that zooms: a pinch on the preview, or a drag upwards from the shutter button
 * (half the preview's height up is the full zoom).
 */
public class ZoomableView {
    public final View mView;
    public final ZoomControl mZoomControl;
    public final ZoomControl mTracker;
    public final CaptureState mState = new CaptureState();
    public final GestureHolder mGesture;
    public boolean mIsZooming;

    public ZoomableView(View preview, View shutter, ZoomControl zoomControl) {
        mView = preview;
        mZoomControl = zoomControl;
        mTracker = zoomControl;
        mGesture = new GestureHolder(new GestureRouter(preview.getContext(), new GestureDetector.SimpleOnGestureListener()),
                new ScaleGestureDetector(preview.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        int current = mZoomControl.currentZoom();
                        float factor = detector.getScaleFactor();
                        // The level is scaled by the gesture's step factor: at 3, a factor of 1.5
                        // gives round(4.5) = 5.
                        int next = Math.round(current * factor);
                        // Small steps round back to the same level, and at 0 every factor does, so
                        // a step of one is forced: at 0, a factor of 1.1 gives 1.
                        if (next == current && factor > 1f) {
                            next = current + 1;
                        } else if (next == current && factor < 1f && current > 0) {
                            // Shrinking stops at 0, since current must be above it.
                            next = current - 1;
                        }
                        zoomTo(next);
                        // Returning true marks the event handled, so the detector measures the
                        // next factor from here instead of accumulating.
                        return true;
                    }
                }));
        preview.setOnTouchListener(new IDxTListenerShape167S0100000_2_I0(this, 3));
        shutter.setOnTouchListener(new IDxTListenerShape167S0100000_2_I0(this, 4));
    }

    public boolean isZoomed() {
        return mZoomControl.currentZoom() > 0;
    }

    public void zoomTo(int zoom) {
        mZoomControl.setZoom(zoom);
    }
}
