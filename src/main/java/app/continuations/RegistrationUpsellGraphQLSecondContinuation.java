/*
 * Resumes requestUpsell on the captured GraphQL helper after a suspension, keeping only the label
 * and the delivered result.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.registration.upsell.RegistrationUpsellGraphQLHelper;

public final class RegistrationUpsellGraphQLSecondContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final RegistrationUpsellGraphQLHelper this$0;

    public RegistrationUpsellGraphQLSecondContinuation(RegistrationUpsellGraphQLHelper helper, Continuation completion) {
        this.this$0 = helper;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        // requestUpsell is re-entered with null and this object; any value other than
        // COROUTINE_SUSPENDED goes to the completion.
        return this.this$0.requestUpsell(null, this);
    }
}
