/*
 * Guards string arguments; TextUtils.isEmpty treats null and "" alike, so both throw, while a
 * whitespace-only string such as " " passes.
 */
package app.continuations;

import android.text.TextUtils;

/** Argument checks. */
public final class ArgChecks {
    private ArgChecks() {
    }

    /** {@code value}, or IllegalArgumentException when it is null or empty. */
    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
