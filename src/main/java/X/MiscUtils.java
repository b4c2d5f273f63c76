package X;

import android.os.Parcel;

public final class MiscUtils {
    private MiscUtils() {
    }

    /** Reads a string that the writer must have given: a null one is an error. */
    public static String readString(Parcel parcel) {
        String value = parcel.readString();
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return value;
    }
}
