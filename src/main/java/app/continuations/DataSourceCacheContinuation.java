/*
 * Re-enters DataSourceCache.fetch with this frame when a suspension ends, and returns its result
 * unchanged, including a new suspension marker.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataSourceCacheContinuation extends ContinuationImpl {
    public final DataSourceCache this$0;
    public int label;
    public Object result;

    public DataSourceCacheContinuation(DataSourceCache cache, Continuation completion) {
        super(completion);
        this.this$0 = cache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the resume while the low bits stay intact, so label 3 becomes
        // -2147483645.
        this.label |= Integer.MIN_VALUE;
        Object fetch = this.this$0.fetch(null, this);
        return fetch;
    }
}
