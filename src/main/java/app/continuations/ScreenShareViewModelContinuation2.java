/*
 * Resumes the static ScreenShareViewModel.startScreenShare with null, the saved view model and
 * this continuation, once the resume value is stored and label marked.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.lanvedor.calling.screenshare.ScreenShareViewModel;

public final class ScreenShareViewModelContinuation2 extends ContinuationImpl {
    public final ScreenShareViewModel model;
    public int label;
    public Object result;
    public Object spill0;
    /**
     * Neither spill slot is written in this class, so both start as null.
     */
    public Object spill1;

    public ScreenShareViewModelContinuation2(ScreenShareViewModel model, Continuation completion) {
        this.model = model;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ScreenShareViewModel.startScreenShare(null, this.model, this);
    }
}
