/*
 * Reads the external storage state and reports whether storage is present.
 */
package X;

import android.os.Environment;

/** The state of the shared (SD card) storage. */
public class StorageHelper {

    /**
     * Whether a card is there, even if it can't be used now (shared with a computer, being
     * checked, read-only); false when it is removed or can't be read at all.
     */
    public static boolean isAvailable() {
        String state = Environment.getExternalStorageState();
        // Any state other than these four counts as available, so MEDIA_SHARED and
        // MEDIA_MOUNTED_READ_ONLY return true, and so would any state string not listed here.
        return !Environment.MEDIA_REMOVED.equals(state)
                && !Environment.MEDIA_BAD_REMOVAL.equals(state)
                && !Environment.MEDIA_UNMOUNTABLE.equals(state)
                && !Environment.MEDIA_UNKNOWN.equals(state);
    }
}
