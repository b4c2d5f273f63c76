package app.continuations;

import com.welvilio.newsletterenforcements.client.NewsletterEnforcementsClient;

/**
 * Resumes a suspended fetchEnforcements call on the captured client; a separate continuation
 * handles fetchEnforcementStatus on the same client.
 */
public final class NewsletterEnforcementsClientContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final NewsletterEnforcementsClient this$0;

    public NewsletterEnforcementsClientContinuation(NewsletterEnforcementsClient client, CoroutineContinuation completion) {
        this.this$0 = client;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        // The single request argument is null, so the client relies on this continuation's state
        // when resuming.
        return this.this$0.fetchEnforcements(null, this);
    }
}
