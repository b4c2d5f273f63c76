/*
 * Lets Java code call kotlinx withContext, taking the context from a scope.
 */
package X;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class BuildersUtil {
    private BuildersUtil() {
    }

    /** Runs {@code block} in the scope's context and resumes {@code continuation} with its result. */
    @SuppressWarnings("unchecked")
    public static Object withContext(Continuation continuation, CoroutineScope scope, Function2 block) {
        // Returns the suspended marker when the block suspends; the result then arrives through
        // the continuation instead.
        return BuildersKt.withContext(scope.getCoroutineContext(), block, continuation);
    }
}
