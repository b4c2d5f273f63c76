/*
 * Static memory check whose path depends on whether a context is given.
 */
package X;

import android.app.ActivityManager;
import android.content.Context;

/** Checks of what the device can do. */
public final class DeviceChecks {
    private DeviceChecks() {
    }

    /**
     * Whether the device is short of memory: a low-RAM device by its activity manager (when
     * {@code context} is given), or one that gives the app less than 128 MB.
     */
    public static boolean A0E(Context context) {
        // With a context only the system's low-RAM flag counts; the heap ceiling is not checked.
        if (context != null) {
            return context.getSystemService(ActivityManager.class).isLowRamDevice();
        }
        // Without a context the limit is 128 × 1024 × 1024 = 134,217,728 bytes, computed as long
        // to compare with maxMemory.
        return Runtime.getRuntime().maxMemory() < 128L * 1024 * 1024;
    }
}
