/*
 * Resumes NewsletterAlertsViewModel.markAlertsRead after it suspends, calling it with the owner,
 * this continuation and false, and returning its result to the coroutine library.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.product.newsletterenforcements.alerts.NewsletterAlertsViewModel;

public final class MarkAlertsReadContinuation extends ContinuationImpl {
    public final NewsletterAlertsViewModel this$0;
    public int label;
    public Object result;
    public Object L$0;
    public Object L$1;

    public MarkAlertsReadContinuation(NewsletterAlertsViewModel owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        // false is a constant, so every resume passes the same flag no matter how often the
        // coroutine suspends.
        return NewsletterAlertsViewModel.markAlertsRead(this$0, this, false);
    }
}
