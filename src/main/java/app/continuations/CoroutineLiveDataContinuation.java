/*
 * Resumes CoroutineLiveData.clearSource with this frame once its suspension completes, and returns
 * that call's result unchanged.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.lifecycle.CoroutineLiveData;

public final class CoroutineLiveDataContinuation extends ContinuationImpl {
    public final CoroutineLiveData this$0;
    public Object result;
    /**
     * Object slot that the resumed method can use to keep a value across the suspension.
     */
    public Object L$0;
    public int label;

    public CoroutineLiveDataContinuation(CoroutineLiveData liveData, Continuation completion) {
        super(completion);
        this.this$0 = liveData;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit, so label 0 becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearSource(this);
    }
}
