/*
 * Resumes sendMessageSmax on the captured wrapper after a suspension, keeping only the label and
 * the delivered result.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.messaging.MessageClientSmaxWrapper;

public final class MessageClientSmaxContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MessageClientSmaxWrapper this$0;

    public MessageClientSmaxContinuation(MessageClientSmaxWrapper messageClientSmaxWrapper, Continuation completion) {
        this.this$0 = messageClientSmaxWrapper;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        // This object is third of four arguments, between two nulls and a trailing zero; the
        // result is returned to resumeWith unchanged.
        return this.this$0.sendMessageSmax(null, null, this, 0);
    }
}
