/*
 * Lets code implement Function4 by defining invoke4 alone; the default invoke forwards all four
 * arguments unchanged, the last being the continuation.
 */
package X;

import kotlin.jvm.functions.Function4;

/** A suspending lambda of three arguments: invoke4(a, b, c, continuation). */
public interface FourArgFunction extends Function4<Object, Object, Object, Object, Object> {
    Object invoke4(Object a, Object b, Object c, Object continuation);

    @Override
    default Object invoke(Object a, Object b, Object c, Object continuation) {
        return invoke4(a, b, c, continuation);
    }
}
