/*
 * Adds no behaviour: the delegate goes straight to SuspendResultHolder's constructor, which
 * decides how it is resumed.
 */
package app.continuations;

import X.SuspendResultHolder;

import kotlin.coroutines.Continuation;

/** The continuation a callback resumes: a {@link SuspendResultHolder} under the name its callers give. */
public final class CancellableContinuation extends SuspendResultHolder {
    public CancellableContinuation(Continuation delegate) {
        super(delegate);
    }
}
