/*
 * Resumes sendUserReport on the captured reports client after a suspension, keeping only the label
 * and the delivered result.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.newsletterenforcements.client.NewsletterUserReportsNetworkClient;

public final class NewsletterUserReportsNetworkContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final NewsletterUserReportsNetworkClient this$0;

    public NewsletterUserReportsNetworkContinuation(NewsletterUserReportsNetworkClient client, Continuation completion) {
        this.this$0 = client;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        // Two nulls come first and this object last; COROUTINE_SUSPENDED from sendUserReport keeps
        // the coroutine parked.
        return this.this$0.sendUserReport(null, null, this);
    }
}
