/*
 * Resumes NewsletterAlertsViewModel.fetchAlerts through its static form, passing the view model
 * and this frame, and returns the call's value as is, including another suspension.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.product.newsletterenforcements.alerts.NewsletterAlertsViewModel;

public final class NewsletterAlertsContinuation extends ContinuationImpl {
    public int label;
    /**
     * Holds the value the suspension resumed with. It is stored before fetchAlerts is re-entered.
     */
    public Object result;
    public final NewsletterAlertsViewModel this$0;

    public NewsletterAlertsContinuation(NewsletterAlertsViewModel viewModel, Continuation completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the resume point, so label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        Object fetchAlerts = NewsletterAlertsViewModel.fetchAlerts(this.this$0, this);
        return fetchAlerts;
    }
}
