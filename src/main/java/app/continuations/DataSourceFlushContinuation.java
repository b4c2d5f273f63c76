/*
 * Re-enters DataSourceUpdater.fetch with this frame when the suspension ends, and passes back its
 * result as is, including a repeated suspension.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataSourceFlushContinuation extends ContinuationImpl {
    public Object result;
    public Object L$0;
    public int label;
    public final DataSourceUpdater this$0;

    public DataSourceFlushContinuation(DataSourceUpdater updater, Continuation completion) {
        super(completion);
        this.this$0 = updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit, so label 1 becomes -2147483647 and the resume point stays
        // readable.
        this.label |= Integer.MIN_VALUE;
        Object fetch = this.this$0.fetch(null, this);
        return fetch;
    }
}
