package X;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/** Coroutine builders. */
public final class Ba0 {
    private Ba0() {
    }

    /** async: starts {@code block} in {@code scope} and gives its deferred result. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Deferred A01(CoroutineContext context, _1GY start, Function2 block, CoroutineScope scope) {
        return BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block);
    }
}
