/*
 * Re-enters DataSourceLoader.fetchPage, with this frame as the first argument, when the suspension
 * ends, and returns its result unchanged, including the suspension marker.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataSourceLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DataSourceLoader this$0;

    public DataSourceLoadContinuation(DataSourceLoader loader, Continuation completion) {
        super(completion);
        this.this$0 = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        Object fetchPage = this.this$0.fetchPage(this, null);
        return fetchPage;
    }
}
