/*
 * Failure handler bound to a CancellableContinuation. When it is called with a Throwable or null,
 * it resumes the continuation with that exception, but only while the continuation is still
 * active, so the suspended caller stops waiting. An exception raised while resuming is caught,
 * held as a failed result, and logged instead of being rethrown.
 */
package app.continuations;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.lanvedor.util.Log;

public final class EmojiSearchCancellationHandler extends Lambda implements Function1 {

    public final CancellableContinuation continuation;

    public EmojiSearchCancellationHandler(CancellableContinuation cq) {
        super(1);
        this.continuation = cq;
    }

    @Override
    public Object invoke(Object o) {
        Throwable error = (Throwable) o;
        // The continuation is skipped once it has completed or been cancelled, so it is not
        // resumed twice.
        if (continuation.isActive()) {
            CancellableContinuation cq = continuation;
            Object result;
            try {
                ContinuationResumer.resumeWithException(
                        error == null ? ContextUtils.createThrowable("Unknown error during cancellation") : error, cq);
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                // Works like runCatching: the thrown error is held as a result value, then pulled
                // out below for logging.
                result = CollectionFactory.failure(e);
            }
            Throwable failure = ResultFailure.exceptionOf(result);
            if (failure != null) {
                Log.e("EmojiSearchProvider/searchAwait/Unable to set failure state and resume.", failure);
            }
        }
        return Unit.INSTANCE;
    }
}
