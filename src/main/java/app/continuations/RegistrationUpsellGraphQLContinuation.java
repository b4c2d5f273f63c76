/*
 * Resumes fetchUpsell on the captured GraphQL helper after a suspension, keeping only the label
 * and the delivered result.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.registration.upsell.RegistrationUpsellGraphQLHelper;

public final class RegistrationUpsellGraphQLContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final RegistrationUpsellGraphQLHelper this$0;

    public RegistrationUpsellGraphQLContinuation(RegistrationUpsellGraphQLHelper helper, Continuation completion) {
        this.this$0 = helper;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        // fetchUpsell takes only this object, so label and result are the only state carried back
        // into it.
        return this.this$0.fetchUpsell(this);
    }
}
