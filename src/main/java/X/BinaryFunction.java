package X;

import kotlin.jvm.functions.Function2;

/** A function of two arguments: a suspend lambda's invoke(receiver, completion). */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
