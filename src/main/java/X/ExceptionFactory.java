/*
 * Gathers small static helpers. Every exception method returns, directly or through another, the
 * one illegal-state exception from common.Errors. The rest wrap a bit test, an inflate that does
 * not attach, and the making of small empty containers.
 */
package X;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    /** What a coroutine step throws when resumed in a state it does not have. */
    public static IllegalStateException illegalCoroutineState() {
        // Returns the exception rather than throwing it; throwing is left to the caller.
        return common.Errors.resumeBeforeInvoke();
    }

    public static IllegalStateException newStateException() {
        return illegalCoroutineState();
    }

    public static IllegalStateException createIllegalStateException() {
        return illegalCoroutineState();
    }

    public static IllegalStateException resumeBeforeInvoke() {
        return illegalCoroutineState();
    }

    /** Whether bit {@code bit} is set in {@code flags}. */
    public static boolean hasFlag(int flags, int bit) {
        // Any shared bit counts: hasFlag(6, 2) is true because 6 & 2 is 2, while hasFlag(4, 2) is
        // false because 4 & 2 is 0.
        return (flags & bit) != 0;
    }

    /** Inflates {@code layout} for {@code parent} without attaching it. */
    public static View inflate(LayoutInflater inflater, ViewGroup parent, int layout) {
        // With attachToRoot false, the parent only supplies layout params, so the caller must add
        // the view itself.
        return inflater.inflate(layout, parent, false);
    }

    public static java.util.ArrayList newArrayList() {
        return new java.util.ArrayList();
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    /** The argument array of a one-argument format. */
    public static Object[] newObjectArray() {
        return new Object[1];
    }

    /** {@code builder}'s text followed by {@code suffix}. */
    public static String concat(String suffix, StringBuilder builder) {
        // Appends to builder in place, so builder still holds suffix after the call.
        return builder.append(suffix).toString();
    }

    /** What a coroutine step throws when resumed in a state it does not have. */
    public static IllegalStateException invalidCoroutineLabel() {
        return resumeBeforeInvoke();
    }
}
