package app.continuations;

/** Small helpers of the value classes' toString and the lazy views. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** A new, empty StringBuilder. */
    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }
}
