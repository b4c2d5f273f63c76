/*
 * Re-enters DataSourceStore.retry with this frame and a zero second argument when the suspension
 * ends, and returns retry's value as is.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataSourceRetryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DataSourceStore this$0;

    public DataSourceRetryContinuation(DataSourceStore store, Continuation completion) {
        super(completion);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        Object retry = this.this$0.retry(this, 0);
        return retry;
    }
}
