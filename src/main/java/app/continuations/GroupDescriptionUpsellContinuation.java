/*
 * Resumes GroupDescriptionAddUpsellViewModel.loadUpsell through its static form, passing the view
 * model and this frame, and returns its result unchanged, including another suspension marker.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.conversation.conversationrow.components.contextcard.GroupDescriptionAddUpsellViewModel;

public final class GroupDescriptionUpsellContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Object slot that the resumed method can use to keep a value across the suspension.
     */
    public Object L$0;
    public int label;
    public final GroupDescriptionAddUpsellViewModel this$0;

    public GroupDescriptionUpsellContinuation(GroupDescriptionAddUpsellViewModel viewModel, Continuation completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit, so label 0 becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        Object loadUpsell = GroupDescriptionAddUpsellViewModel.loadUpsell(this.this$0, null, this);
        return loadUpsell;
    }
}
