/*
 * Resumes requestOnboarding on the captured requester after a suspension, and keeps the label, the
 * delivered result and one saved value.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.bonsai.metaai.imagineme.ImagineMeOnboardingRequester;

public final class ImagineMeOnboardingContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object savedValue;
    public final ImagineMeOnboardingRequester this$0;

    public ImagineMeOnboardingContinuation(ImagineMeOnboardingRequester imagineMeOnboardingRequester, Continuation completion) {
        this.this$0 = imagineMeOnboardingRequester;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        // requestOnboarding takes only this object; its return passes through SuspendResults.wrap,
        // and a COROUTINE_SUSPENDED result leaves the coroutine waiting.
        return SuspendResults.wrap(this.this$0.requestOnboarding(this));
    }
}
