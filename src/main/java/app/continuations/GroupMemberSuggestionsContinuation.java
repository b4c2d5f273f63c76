/*
 * Resumes GroupMemberSuggestionsManager.fetchSuggestions on the captured manager, passing null,
 * this continuation and 0 as its three arguments.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.group.membersuggestions.data.GroupMemberSuggestionsManager;

public final class GroupMemberSuggestionsContinuation extends ContinuationImpl {
    public final GroupMemberSuggestionsManager this$0;
    public int label;
    public Object result;
    public Object L$0;

    public GroupMemberSuggestionsContinuation(GroupMemberSuggestionsManager owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        // Here the continuation sits in the middle of the argument list with the int 0 last,
        // unlike most resume calls in this package.
        return this$0.fetchSuggestions(null, this, 0);
    }
}
