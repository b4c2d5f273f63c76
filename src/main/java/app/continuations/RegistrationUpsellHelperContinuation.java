/*
 * Resumes the static sendUpsellRequest after a suspension, passing the captured helper explicitly
 * as its first argument rather than as a receiver.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.registration.RegistrationUpsellProtocolHelper;

public final class RegistrationUpsellHelperContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final RegistrationUpsellProtocolHelper this$0;

    public RegistrationUpsellHelperContinuation(RegistrationUpsellProtocolHelper helper, Continuation completion) {
        this.this$0 = helper;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        // Only two arguments, the helper and then this object; the return goes to resumeWith
        // unchanged.
        return RegistrationUpsellProtocolHelper.sendUpsellRequest(this.this$0, this);
    }
}
