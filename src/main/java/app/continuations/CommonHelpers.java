package app.continuations;

/** Small helpers of the value classes' toString and the lazy views. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** A new, empty StringBuilder. */
    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    /** The view-model provider of the activity, with its default factory. */
    public static androidx.lifecycle.ViewModelProvider providerOf(androidx.activity.ComponentActivity activity) {
        return new androidx.lifecycle.ViewModelProvider(activity);
    }
}
