/*
 * Holds the saved state of one suspended createSuspensionAppeal call; that method reads label and
 * result from this object when it runs again.
 */
package X;

import com.welvilio.newsletterenforcements.data.NewsletterAppealsClient;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Resumes NewsletterAppealsClient's createSuspensionAppeal at the label it saved, with the result. */
public final class SuspensionAppealContinuation extends ContinuationImpl {
    public final NewsletterAppealsClient this$0;
    public int label;
    public Object result;

    @SuppressWarnings("unchecked")
    public SuspensionAppealContinuation(NewsletterAppealsClient client, Continuation completion) {
        super(completion);
        // Keeps the client, so the resumed call runs on the same object.
        this.this$0 = client;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resume: the call takes its state from here, not its arguments
        this.label |= Integer.MIN_VALUE;
        // The arguments are null because the resumed call takes its state from this continuation;
        // it may suspend again and return COROUTINE_SUSPENDED.
        return this$0.createSuspensionAppeal(null, null, this);
    }
}
