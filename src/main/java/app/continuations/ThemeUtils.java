/*
 * Resolves a colour attribute against a context's theme, and falls back to a colour resource when
 * the attribute is missing or not a colour.
 */
package app.continuations;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/** Reads colours from a context's theme. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** The colour the theme gives {@code attr}, else the colour resource {@code fallback}. */
    public static int resolveColor(Context context, int attr, int fallback) {
        TypedValue value = new TypedValue();
        // With resolveRefs true, references are followed to their final value, and a dimension or
        // string attribute fails the type range check and takes the fallback.
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return ContextCompat.getColor(context, fallback);
    }
}
