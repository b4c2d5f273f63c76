/*
 * Resumes DialerViewModel.fetchDialerState with this frame after the awaited value arrives, and
 * returns fetchDialerState's result unchanged, including a new suspension.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.lanvedor.calling.dialer.DialerViewModel;

public final class DialerStateContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Object slot that the resumed method can use to keep a value across the suspension.
     */
    public Object L$0;
    public int label;
    public final DialerViewModel this$0;

    public DialerStateContinuation(DialerViewModel viewModel, Continuation completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the resume, so label 0 becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        Object fetchDialerState = this.this$0.fetchDialerState(null, this);
        return fetchDialerState;
    }
}
