/*
 * Holds the state of a suspended static
 * NewChatSuggestedContactsPrefetchViewModel.prefetchSuggestedContacts call and, when resumed,
 * re-enters it with the saved view model and itself.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.suggestions.NewChatSuggestedContactsPrefetchViewModel;

public final class NewChatSuggestedContactsContinuation extends ContinuationImpl {
    public final NewChatSuggestedContactsPrefetchViewModel model;
    public int label;
    public Object result;
    public Object spill0;

    public NewChatSuggestedContactsContinuation(NewChatSuggestedContactsPrefetchViewModel model, Continuation completion) {
        this.model = model;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 is idempotent, so a second resume still leaves the low resume point
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return NewChatSuggestedContactsPrefetchViewModel.prefetchSuggestedContacts(this.model, this);
    }
}
