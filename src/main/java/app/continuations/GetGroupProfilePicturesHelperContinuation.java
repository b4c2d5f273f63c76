package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.community.iq.GetGroupProfilePicturesProtocolHelper;

/**
 * Resumes a suspended fetchGroupProfilePictures call on the captured helper and holds the label and
 * result it needs between suspensions.
 */
public final class GetGroupProfilePicturesHelperContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final GetGroupProfilePicturesProtocolHelper this$0;

    public GetGroupProfilePicturesHelperContinuation(GetGroupProfilePicturesProtocolHelper helper, Continuation completion) {
        this.this$0 = helper;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        // The helper's return passes through SuspendResults.wrap before reaching the resumer; the
        // three other arguments are null.
        return SuspendResults.wrap(this.this$0.fetchGroupProfilePictures(null, null, null, this));
    }
}
