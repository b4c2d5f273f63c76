/*
 * Continues NewsletterAlertsViewModel.loadAlerts after a suspension, invoking it with null, the
 * owner, null and this continuation and passing back whatever it returns.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.product.newsletterenforcements.alerts.NewsletterAlertsViewModel;

public final class LoadAlertsContinuation extends ContinuationImpl {
    public final NewsletterAlertsViewModel this$0;
    public int label;
    public Object result;
    public Object L$0;

    public LoadAlertsContinuation(NewsletterAlertsViewModel owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The order matters: result and label are set before the call because loadAlerts runs
        // immediately within this method.
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        return NewsletterAlertsViewModel.loadAlerts(null, this$0, null, this);
    }
}
