/*
 * Resumes NewsletterEnforcementsClient.fetchEnforcements on the stored client, three null
 * arguments followed by this continuation carrying the resume value in result.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.newsletterenforcements.client.NewsletterEnforcementsClient;

public final class NewsletterEnforcementsContinuation extends ContinuationImpl {
    public final NewsletterEnforcementsClient client;
    /**
     * Bit 31 is added on each resume while the lower 31 bits keep the resume point.
     */
    public int label;
    public Object result;
    public Object spill0;

    public NewsletterEnforcementsContinuation(NewsletterEnforcementsClient client, Continuation completion) {
        this.client = client;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchEnforcements(null, null, null, this);
    }
}
