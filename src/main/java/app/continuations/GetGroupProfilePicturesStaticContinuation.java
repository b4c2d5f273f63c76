package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.community.iq.GetGroupProfilePicturesProtocolHelper;

/**
 * Resumes the static sendGetGroupProfilePicturesRequest, which takes the helper as an explicit first argument
 * instead of as a receiver.
 */
public final class GetGroupProfilePicturesStaticContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final GetGroupProfilePicturesProtocolHelper this$0;

    public GetGroupProfilePicturesStaticContinuation(GetGroupProfilePicturesProtocolHelper helper, Continuation completion) {
        this.this$0 = helper;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        // The helper comes first and this continuation last; the four values in between are null,
        // and the return is wrapped.
        return SuspendResults.wrap(GetGroupProfilePicturesProtocolHelper.sendGetGroupProfilePicturesRequest(this.this$0, null, null, null, null, this));
    }
}
