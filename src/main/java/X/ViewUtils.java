/*
 * Helpers for a checked text view lookup, lifecycle-bound observation and accessibility
 * importance.
 */
package X;

import android.view.View;
import android.widget.TextView;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** The text view {@code id} under {@code view}; a missing one throws. */
    public static TextView requireViewById(View view, int id) {
        // The generic result is cast to TextView, so a view of another type under this id throws
        // ClassCastException rather than the IllegalArgumentException below.
        TextView found = view.findViewById(id);
        if (found == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this View");
        }
        return found;
    }

    /** Observes {@code data} for as long as {@code owner} lives ({@code code} names the observer). */
    @SuppressWarnings("unchecked")
    public static void observe(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.LiveData data,
            androidx.lifecycle.Observer observer, int code) {
        // LiveData calls the observer only while the owner is at least started and drops it once
        // the owner is destroyed; this call must run on the main thread.
        data.observe(owner, observer);
    }

    /** Sets how accessibility services see {@code view} (an importantForAccessibility value). */
    public static void setImportantForAccessibility(View view, int importance) {
        view.setImportantForAccessibility(importance);
    }
}
