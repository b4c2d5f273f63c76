/*
 * Re-entry object for EnforcedMessagesViewModel.loadMessages. Resuming stores the incoming value,
 * flags the label, then calls loadMessages with null, the owner and itself in that argument order.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.product.newsletterenforcements.enforcedmessages.EnforcedMessagesViewModel;

public final class EnforcedMessagesContinuation extends ContinuationImpl {
    public final EnforcedMessagesViewModel this$0;
    public int label;
    public Object result;
    public Object L$0;
    public Object L$1;

    /**
     * The owner comes before the completion here, and super receives the completion, whose context
     * this continuation inherits.
     */
    public EnforcedMessagesContinuation(EnforcedMessagesViewModel owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        return EnforcedMessagesViewModel.loadMessages(null, this$0, this);
    }
}
