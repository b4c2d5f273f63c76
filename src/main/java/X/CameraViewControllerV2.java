/*
 * Has the same shape as CameraViewController with its own fields; settings changes reach the
 * observer built with id 149, registered forever in the constructor.
 */
package X;

import android.os.Handler;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;

/** The newer camera view: new settings always run the camera, and timers check that it started. */
public class CameraViewControllerV2 extends CameraViewBase {
    /** When the last settings came. */
    public long A01;
    public Handler A03;
    public Handler A04;
    public Runnable A08;
    public Runnable A09;
    public final CameraPreview preview = new CameraPreview();

    public CameraViewControllerV2() {
        settings.observeForever(new IDxObserverShape115S0100000_2_I0(this, 149));
    }
}
