/*
 * Pairs a sheet with its pin mode; pin builds the marker and registers it as a callback on the
 * sheet's behavior.
 */
package app.continuations;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** A sheet kept expanded: always (a nonzero mode) or against drags (mode 0). */
public final class BottomSheetMarker extends BottomSheetCallbackDispatcher {
    public final Object sheet;
    public final int mode;

    public BottomSheetMarker(Object sheet, int mode) {
        this.sheet = sheet;
        this.mode = mode;
    }

    /** Keeps {@code behavior}'s sheet expanded as {@code mode} says. */
    public static BottomSheetMarker pin(BottomSheetBehavior behavior, int mode) {
        // The behavior itself is stored as the sheet, and pin leaves the marker registered on it.
        BottomSheetMarker marker = new BottomSheetMarker(behavior, mode);
        behavior.addBottomSheetCallback(marker);
        return marker;
    }
}
