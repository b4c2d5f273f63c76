/*
 * Zero-argument callback that resumes the captured coroutine continuation with Unit, letting the
 * suspended coroutine go on once this is invoked.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CoroutineResumer extends Lambda implements Function0 {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public CoroutineResumer(kotlinx.coroutines.CancellableContinuation continuation) {
        super(0);
        this.continuation = continuation;
    }

    @Override
    public final Object invoke() {
        kotlinx.coroutines.CancellableContinuation resumableContinuation = this.continuation;
        // Only an active continuation is resumed; after cancellation or an earlier resume isActive
        // is false and the call does nothing, so a second invoke does not resume again.
        if (resumableContinuation.isActive()) {
            resumableContinuation.resumeWith(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
