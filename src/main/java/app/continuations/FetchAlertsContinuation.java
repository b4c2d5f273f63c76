/*
 * Resume hook for NewsletterAlertsViewModel.fetchAlerts; invokeSuspend passes null, the owner,
 * null and this continuation, so the call reaches the same view model each time.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.product.newsletterenforcements.alerts.NewsletterAlertsViewModel;

public final class FetchAlertsContinuation extends ContinuationImpl {
    public final NewsletterAlertsViewModel this$0;
    public int label;
    public Object result;
    /**
     * Single object slot; unlike DismissAlertsContinuation for the same view model, this one has
     * no second slot.
     */
    public Object L$0;

    public FetchAlertsContinuation(NewsletterAlertsViewModel owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        return NewsletterAlertsViewModel.fetchAlerts(null, this$0, null, this);
    }
}
