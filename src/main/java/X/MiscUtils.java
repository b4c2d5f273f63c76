/*
 * Static helpers for parcels, bytes, intents and an activity's configuration.
 */
package X;

import android.os.Parcel;

public final class MiscUtils {
    private MiscUtils() {
    }

    /** Reads a string that the writer must have given: a null one is an error. */
    public static String readString(Parcel parcel) {
        String value = parcel.readString();
        if (value == null) {
            // Throws instead of returning null, so callers get a non-null string.
            throw new IllegalStateException("Required value was null.");
        }
        return value;
    }

    /** Stores {@code value} as a byte at {@code index}; returns the next index. */
    public static int storeByte(byte[] array, int value, int index) {
        // The cast keeps the low 8 bits: 300 is stored as 44, and 200 as -56.
        array[index] = (byte) value;
        // Returning the next index lets calls chain, as in i = storeByte(a, x, i).
        return index + 1;
    }

    /** A new intent for {@code action}. */
    public static android.content.Intent intentFor(String action) {
        return new android.content.Intent(action);
    }

    /** The configuration {@code activity} runs in now. */
    public static android.content.res.Configuration configurationOf(android.app.Activity activity) {
        // Gives the configuration at the time of the call, so it reflects changes such as a
        // rotation.
        return activity.getResources().getConfiguration();
    }
}
