package X;

import java.util.Collection;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AwaitKt;

/** Waiting on deferred results. */
public final class BUk {
    private BUk() {
    }

    /** awaitAll: the results of {@code deferreds}, in their order; the first failure fails all. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object A00(Collection deferreds, Continuation continuation) {
        return AwaitKt.awaitAll(deferreds, continuation);
    }
}
