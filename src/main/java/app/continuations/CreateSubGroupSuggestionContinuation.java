/*
 * Holds the state of a suspended CreateSubGroupSuggestionProtocolHelper.createSuggestion call and
 * re-enters it on resume, with its three other arguments as null and this object last.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.group.CreateSubGroupSuggestionProtocolHelper;

public final class CreateSubGroupSuggestionContinuation extends ContinuationImpl {
    public final CreateSubGroupSuggestionProtocolHelper helper;
    public int label;
    public Object result;
    public Object spill0;
    /**
     * Like spill0, nothing in this class writes it, so it starts as null.
     */
    public Object spill1;

    public CreateSubGroupSuggestionContinuation(CreateSubGroupSuggestionProtocolHelper helper, Continuation completion) {
        this.helper = helper;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.helper.createSuggestion(null, null, null, this);
    }
}
