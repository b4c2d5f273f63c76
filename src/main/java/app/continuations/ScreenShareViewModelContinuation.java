/*
 * Resumes the static handleScreenShare after a suspension, passing the captured view model as its
 * first argument and keeping one saved value.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.lanvedor.calling.screenshare.ScreenShareViewModel;

public final class ScreenShareViewModelContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object savedValue;
    public final ScreenShareViewModel this$0;

    public ScreenShareViewModelContinuation(ScreenShareViewModel screenShareViewModel, Continuation completion) {
        this.this$0 = screenShareViewModel;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        // The view model goes first and this object second; COROUTINE_SUSPENDED from here leaves
        // the coroutine waiting for the next resume.
        return ScreenShareViewModel.handleScreenShare(this.this$0, this);
    }
}
