/*
 * Checks exact runtime-class equality, so a subclass never matches its parent; both arguments must
 * be non-null.
 */
package app.continuations;

/** Class comparisons of the value classes' equals. */
public final class ClassUtils {
    private ClassUtils() {
    }

    public static boolean haveSameClass(Object a, Object b) {
        return a.getClass() == b.getClass();
    }
}
