/*
 * Adds handlers, runnables and a preview flag for the start checks to the camera base; every new
 * settings value goes to the observer built with id 148.
 */
package X;

import android.os.Handler;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;

/**
 * A camera view: new settings run the camera when it is open, and timers check that its preview
 * started (at 5 and 10 s, or only at 5 s on a device short of memory).
 */
public class CameraViewController extends CameraViewBase {
    /** When the last settings came. */
    public long A00;
    public Handler A01;
    public Handler A02;
    public Runnable A04;
    public Runnable A05;
    /** Whether the camera is open. */
    public boolean A06;
    public final CameraPreview A0G = new CameraPreview();

    public CameraViewController() {
        // observeForever has no lifecycle, so this observer stays attached until it is removed
        // explicitly.
        settings.observeForever(new IDxObserverShape115S0100000_2_I0(this, 148));
    }
}
