/*
 * Unrelated static helpers: state checks, theme attribute lookup, a ripple background and reading
 * a Kotlin Lazy.
 */
package app.continuations;

import androidx.fragment.app.Fragment;

public final class CallLogViewModelLookup {
    private CallLogViewModelLookup() {
    }

    /** Fails when a fragment comes back attached to another activity than its context wraps. */
    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException("Fragment was re-attached to another activity");
        }
    }

    /** Fails when a fragment comes back attached to another activity than its context wraps. */
    public static void checkActivity(boolean state) {
        // Delegates to checkState, so both throw the same message.
        checkState(state);
    }

    /** The resource that theme attribute {@code attr} points at in {@code context}'s theme, or 0. */
    public static int resolveAttr(android.content.Context context, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        // resolveRefs follows references to the final value; an attribute holding an inline
        // literal has no resource id, so it also yields 0.
        return context.getTheme().resolveAttribute(attr, value, true) ? value.resourceId : 0;
    }

    /** A background for {@code view}: a ripple over {@code color}, bounded by the view. */
    public static android.graphics.drawable.Drawable createBackground(android.view.View view, int color) {
        // With no mask the ripple is masked by its content, the solid colour layer, so it covers
        // the whole drawable's bounds.
        return new android.graphics.drawable.RippleDrawable(
                android.content.res.ColorStateList.valueOf(0x1F000000),
                new android.graphics.drawable.ColorDrawable(color), null);
    }

    /** The value of {@code lazy}, made on the first read. */
    public static Object getValue(kotlin.Lazy lazy) {
        return lazy.getValue();
    }
}
