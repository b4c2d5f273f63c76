/*
 * Small static helpers: error factories, comparisons, a cast, and constructors for lists, builders
 * and view-model providers.
 */
package X;

import java.util.ArrayList;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static IllegalStateException resumeBeforeInvokeError() {
        return common.Errors.resumeBeforeInvoke();
    }

    public static boolean isAbove(int value, int limit) {
        return value > limit;
    }

    public static boolean asBoolean(Object value) {
        // The cast unboxes the value, so null throws NullPointerException and a non-Boolean throws
        // ClassCastException.
        return (Boolean) value;
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static IllegalStateException coroutineStateError() {
        // Delegates to resumeBeforeInvokeError, so both return the same kind of error.
        return resumeBeforeInvokeError();
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    /** The value's hash code, 0 for null. */
    public static int hashCodeOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    public static androidx.lifecycle.ViewModelProvider providerOf(androidx.activity.ComponentActivity activity) {
        // The provider is scoped to the activity, so the view models it hands out live in that
        // activity's store.
        return new androidx.lifecycle.ViewModelProvider(activity);
    }

    public static boolean equalsInt(int value, int other) {
        return value == other;
    }
}
