/*
 * Stateless helpers: evaluate unboxes the predicate's answer, so the predicate must return a
 * non-null Boolean; getDisplaySize fills the given Point in place.
 */
package app.continuations;

import kotlin.jvm.functions.Function1;

/** Boolean helpers. */
public final class BooleanHolderUtils {

    /** The predicate's answer for the value. */
    public static boolean evaluate(Object value, Function1 predicate) {
        return (Boolean) predicate.invoke(value);
    }

    /** The size of the display that {@code activity} shows on. */
    public static void getDisplaySize(android.app.Activity activity, android.graphics.Point size) {
        activity.getWindowManager().getDefaultDisplay().getSize(size);
    }
}
