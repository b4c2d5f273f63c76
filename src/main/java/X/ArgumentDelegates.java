/*
 * Creates lazy fragment arguments read by key, with a null default, or for intArgument the given
 * int boxed as the default.
 */
package X;

import androidx.fragment.app.Fragment;

public final class ArgumentDelegates {
    private ArgumentDelegates() {
    }

    public static LazyArgument argument(Fragment fragment, String key) {
        return new LazyArgument(fragment, key, null);
    }

    public static LazyArgument intArgument(Fragment fragment, String key, int defaultValue) {
        return new LazyArgument(fragment, key, defaultValue);
    }
}
