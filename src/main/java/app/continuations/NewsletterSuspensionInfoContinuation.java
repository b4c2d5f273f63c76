/*
 * Resume object for NewsletterSuspensionInfoViewModel.loadSuspensionInfo, which it calls with
 * null, the owner and itself after each suspension, returning that call's result.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.product.newsletterenforcements.suspension.NewsletterSuspensionInfoViewModel;

public final class NewsletterSuspensionInfoContinuation extends ContinuationImpl {
    public final NewsletterSuspensionInfoViewModel this$0;
    /**
     * Setting the top bit makes the label negative as an int, so a flagged label is distinct from
     * any unflagged one; for example, 0 becomes 0x80000000.
     */
    public int label;
    public Object result;
    public Object L$0;

    public NewsletterSuspensionInfoContinuation(NewsletterSuspensionInfoViewModel owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        return NewsletterSuspensionInfoViewModel.loadSuspensionInfo(null, this$0, this);
    }
}
