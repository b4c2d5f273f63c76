/*
 * Resumes NewsletterAlertsViewModel.loadAlerts through its static form, passing the view model and
 * this frame, and returns its result unchanged, including a repeat suspension marker.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.product.newsletterenforcements.alerts.NewsletterAlertsViewModel;

public final class NewsletterAlertsLoadContinuation extends ContinuationImpl {
    public int label;
    /**
     * Holds the value the awaited operation resumed with. It is stored before loadAlerts runs
     * again.
     */
    public Object result;
    public final NewsletterAlertsViewModel this$0;

    public NewsletterAlertsLoadContinuation(NewsletterAlertsViewModel viewModel, Continuation completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit, so label 0 becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        Object loadAlerts = NewsletterAlertsViewModel.loadAlerts(this.this$0, this);
        return loadAlerts;
    }
}
