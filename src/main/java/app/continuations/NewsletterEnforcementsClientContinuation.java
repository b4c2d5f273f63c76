/*
 * Resumes fetchEnforcements on the captured client after a suspension, keeping only the label and
 * the delivered result between steps.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.newsletterenforcements.client.NewsletterEnforcementsClient;

public final class NewsletterEnforcementsClientContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final NewsletterEnforcementsClient this$0;

    public NewsletterEnforcementsClientContinuation(NewsletterEnforcementsClient client, Continuation completion) {
        this.this$0 = client;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        // fetchEnforcements is re-entered with null and this object, and its COROUTINE_SUSPENDED
        // or final value is returned as is.
        return this.this$0.fetchEnforcements(null, this);
    }
}
