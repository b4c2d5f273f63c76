/*
 * Continuation for NewsletterGeosuspensionInfoViewModel.loadGeosuspensionInfo; resuming sets
 * result, flags the label and calls that static method with null, the owner, null and itself.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.product.newsletterenforcements.geosuspend.NewsletterGeosuspensionInfoViewModel;

public final class NewsletterGeosuspensionInfoContinuation extends ContinuationImpl {
    public final NewsletterGeosuspensionInfoViewModel this$0;
    public int label;
    public Object result;
    public Object L$0;

    /**
     * The owner is stored in a final field, so every resume of this instance targets the same view
     * model; super gets the completion that receives the final value.
     */
    public NewsletterGeosuspensionInfoContinuation(NewsletterGeosuspensionInfoViewModel owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        return NewsletterGeosuspensionInfoViewModel.loadGeosuspensionInfo(null, this$0, null, this);
    }
}
