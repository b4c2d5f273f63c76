/*
 * Re-enters DataSourceHelper.fetch with this frame when the awaited result arrives, and returns
 * fetch's answer unchanged, including the suspension marker.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataSourceHelperContinuation extends ContinuationImpl {
    public final DataSourceHelper this$0;
    public Object result;
    public Object L$0;
    public int label;

    public DataSourceHelperContinuation(DataSourceHelper helper, Continuation completion) {
        super(completion);
        this.this$0 = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the low bits and flags the resume, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        Object fetch = this.this$0.fetch(null, this);
        return fetch;
    }
}
