/*
 * Fires one vibration of the given length at the device's default strength.
 */
package X;

import android.os.VibrationEffect;
import android.os.Vibrator;

/** Short vibrations. */
public final class VibratorUtil {
    private VibratorUtil() {
    }

    public static void vibrate(Vibrator vibrator, long millis) {
        // VibrationEffect needs API 26, and createOneShot throws for a length of 0 or less.
        vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE));
    }
}
