/*
 * Adapts Kotlin's Function3 so that Java lambdas need only implement invoke3; the default invoke
 * forwards its three arguments unchanged.
 */
package X;

import kotlin.jvm.functions.Function3;

/** A suspending lambda of two arguments: invoke3(a, b, continuation). */
public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
    Object invoke3(Object a, Object b, Object continuation);

    @Override
    default Object invoke(Object a, Object b, Object continuation) {
        return invoke3(a, b, continuation);
    }
}
