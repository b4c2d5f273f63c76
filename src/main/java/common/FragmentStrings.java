/*
 * Formats a fragment's string resource after filling one slot of the caller's argument array.
 */
package common;

import androidx.fragment.app.Fragment;

public final class FragmentStrings {
    private FragmentStrings() {
    }

    /** The string {@code resId} formatted with {@code value} put at {@code index} of {@code args}. */
    public static String format(Fragment fragment, Object value, Object[] args, int index, int resId) {
        // Writes into the caller's array, so the array keeps value afterwards; an index outside
        // args throws.
        args[index] = value;
        return fragment.getString(resId, args);
    }
}
