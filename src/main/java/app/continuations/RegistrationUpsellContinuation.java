/*
 * Holds the state of a suspended static RegistrationUpsellProtocolHelper.fetchUpsell call and
 * re-enters it with the saved helper and this continuation when resumed.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.registration.RegistrationUpsellProtocolHelper;

public final class RegistrationUpsellContinuation extends ContinuationImpl {
    public final RegistrationUpsellProtocolHelper helper;
    public int label;
    public Object result;
    public Object spill0;

    public RegistrationUpsellContinuation(RegistrationUpsellProtocolHelper helper, Continuation completion) {
        this.helper = helper;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 changes, so label 2 becomes 0x80000002 and repeating the OR leaves it the
        // same.
        this.label |= Integer.MIN_VALUE;
        return RegistrationUpsellProtocolHelper.fetchUpsell(this.helper, this);
    }
}
