package X;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Context switching for coroutine bodies. */
public final class _0AC {
    private _0AC() {
    }

    /** Runs {@code block} in {@code context} and resumes {@code continuation} with its result. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object A00(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
