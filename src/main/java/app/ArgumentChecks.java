/*
 * Checks a parameter for null through NullChecks, passing along the parameter's position.
 */
package app;

import app.continuations.NullChecks;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Parameter {@code index} must not be null. */
    public static void requireNonNull(Object value, int index) {
        NullChecks.checkNotNullParameter(value, index);
    }
}
