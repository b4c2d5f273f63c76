package X;

import kotlin.jvm.functions.Function2;

/** A suspending lambda of one argument: invoke(value, continuation). */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
