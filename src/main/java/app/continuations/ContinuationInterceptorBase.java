/*
 * Builds a LinkedHashSet from an array, so iteration follows the array's order and a repeated
 * element keeps only its first position.
 */
package app.continuations;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Set builders: sets that keep the order the elements are given in. */
public abstract class ContinuationInterceptorBase {
    /** A new set of the elements, in their order; it may be added to. */
    public static Set setOf(Object[] elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }
}
