/*
 * Static lookups that resolve colour state lists and drawables against a context's theme.
 */
package X;

/** Context lookups; the E2EE dialog holds it for its buttons. */
public class ContextHelper {

    /** The colour state list {@code id} (a selector) for {@code context}'s theme. */
    public static android.content.res.ColorStateList colorStateListOf(android.content.Context context, int id) {
        // The two-argument getColorStateList needs API 23 or later.
        return context.getResources().getColorStateList(id, context.getTheme());
    }

    /** The drawable {@code id} for {@code context}'s theme. */
    public static android.graphics.drawable.Drawable A04(android.content.Context context, int id) {
        // ContextCompat chooses the themed lookup fitting each API level.
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
