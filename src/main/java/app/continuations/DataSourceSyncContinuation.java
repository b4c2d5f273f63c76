/*
 * Re-enters DataSourceLoader.fetch with this frame after the suspension, and returns whatever
 * fetch yields, including a new suspension marker.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataSourceSyncContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DataSourceLoader this$0;

    public DataSourceSyncContinuation(DataSourceLoader loader, Continuation completion) {
        super(completion);
        this.this$0 = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the resume point, so label 0 becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        Object fetch = this.this$0.fetch(null, this);
        return fetch;
    }
}
