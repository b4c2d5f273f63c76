/*
 * Resumes fetchEnforcementStatus on the captured client after a suspension, keeping only the label
 * and the delivered result.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.newsletterenforcements.client.NewsletterEnforcementsClient;

public final class NewsletterEnforcementsClientSecondContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final NewsletterEnforcementsClient this$0;

    public NewsletterEnforcementsClientSecondContinuation(NewsletterEnforcementsClient client, Continuation completion) {
        this.this$0 = client;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        // fetchEnforcementStatus is re-entered with null first and this object second, and its
        // return value goes straight back to resumeWith.
        return this.this$0.fetchEnforcementStatus(null, this);
    }
}
