/*
 * Static helpers for fragment injection, reading arguments and formatting strings.
 * generatedComponent builds a new FragmentComponentImpl over the single app-wide
 * SingletonComponent on every call.
 */
package X;

import app.continuations.GeneratedComponent;

import androidx.fragment.app.Fragment;

public final class StringFormats {
    private StringFormats() {
    }

    /** The component that injects {@code fragment}. */
    public static GeneratedComponent generatedComponent(Fragment fragment) {
        return new FragmentComponentImpl(SingletonComponent.get());
    }

    /** The text value of a lazily read argument. */
    public static String getString(LazyArgument argument) {
        // The cast throws ClassCastException when the argument holds something other than a
        // String; a null value passes through as null.
        return (String) argument.getValue();
    }

    /** The string {@code resId} formatted with {@code value} put at {@code index} of {@code args}. */
    public static String formatString(android.content.Context context, Object value, Object[] args, int index, int resId) {
        // This writes into the caller's array, which stays changed after the call; index must be
        // in range or ArrayIndexOutOfBoundsException is thrown. For example, args {a, b} with
        // index 1 becomes {a, value}.
        args[index] = value;
        return context.getString(resId, args);
    }

    public static String getListItem(java.util.List list, int index) {
        return (String) list.get(index);
    }
}
