/*
 * Resolves colours from the theme or from colour resources.
 */
package app.continuations;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

public final class ColorResolver {
    private ColorResolver() {
    }

    /** The colour the theme gives {@code attr}, else the colour {@code fallback}, as an ARGB long. */
    public static long resolve(Context context, int attr, int fallback) {
        TypedValue value = new TypedValue();
        int color;
        // Only an attribute that resolves to a colour integer is used; an unset attribute, or one
        // of any other type, falls back to the resource colour.
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            color = value.data;
        } else {
            color = ContextCompat.getColor(context, fallback);
        }
        // Masking to an unsigned long keeps the ARGB bits without sign extension: opaque white
        // 0xFFFFFFFF becomes 4294967295 instead of -1.
        return color & 0xFFFFFFFFL;
    }

    /** The colour {@code id} for {@code context}'s theme. */
    public static int resolve(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
