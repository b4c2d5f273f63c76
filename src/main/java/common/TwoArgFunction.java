package common;

import kotlin.jvm.functions.Function2;

/** A two-argument function, as kotlinx's launch runs a coroutine body. */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
