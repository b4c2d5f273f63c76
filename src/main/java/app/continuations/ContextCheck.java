/*
 * Static context tests. isWrapped and isComponentContext both answer whether the context is a
 * ComponentHolder. check and isHilt both return what X.GetContextFix.isDisabled answers for the
 * context.
 */
package app.continuations;

import android.content.Context;
import android.content.ContextWrapper;

public final class ContextCheck {
    private ContextCheck() {
    }

    /** Whether {@code context} is a component wrapper. */
    public static boolean isWrapped(Context context) {
        // A plain instanceof test, so a null context gives false and does not throw.
        return context instanceof ComponentHolder;
    }

    /** Whether getContext() keeps answering after the fragment is detached; off in this app. */
    public static boolean check(Context context) {
        return X.GetContextFix.isDisabled(context);
    }

    /** Whether getContext() keeps answering after the fragment is detached; off in this app. */
    public static boolean isHilt(Context context) {
        return X.GetContextFix.isDisabled(context);
    }

    /** Whether {@code context} is a component wrapper. */
    public static boolean isComponentContext(Context context) {
        return isWrapped(context);
    }
}
