package app.continuations;

import com.lanvedor.calling.screenshare.ScreenShareViewModel;

/**
 * Resumes the static handleScreenShare with the view model passed explicitly; savedValue keeps a
 * local across suspension.
 */
public final class ScreenShareViewModelContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public Object savedValue;
    public final ScreenShareViewModel this$0;

    public ScreenShareViewModelContinuation(ScreenShareViewModel screenShareViewModel, CoroutineContinuation completion) {
        this.this$0 = screenShareViewModel;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        // Only the view model and this continuation are passed.
        return ScreenShareViewModel.handleScreenShare(this.this$0, this);
    }
}
