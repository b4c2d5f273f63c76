/*
 * Main-dispatcher step of filling a call-log row: given a message and a caller name resolved
 * elsewhere, it sets the row's call text using the row's calling-message helper and view context.
 * ConversationRowCallLogFillViewClosure2 creates it and runs it through withContext, so it has a
 * single step and never suspends.
 */
package com.lanvedor.conversation.conversationrow;

import X.ContactNameUtils;
import kotlin.coroutines.Continuation;
import X.ContinuationUtils;
import X.ConversationRowCallLog;
import X.ExceptionFactory;
import X.Message;
import X.ResultChecks;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ConversationRowCallLog$fillView$2$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ConversationRowCallLog this$0;
    public final Message $fMessage;
    public final String $name;

    public ConversationRowCallLog$fillView$2$1(Message message, ConversationRowCallLog conversationRowCallLog, String name, Continuation continuation) {
        super(2, continuation);
        this.this$0 = conversationRowCallLog;
        this.$fMessage = message;
        this.$name = name;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance carrying the same captured message, row and name, so
        // one template can be launched more than once.
        return new ConversationRowCallLog$fillView$2$1(this.$fMessage, this.this$0, this.$name, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ConversationRowCallLog$fillView$2$1) ContinuationUtils.create(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // label can only be 0 here because the body finishes in one step; any other value means a
        // wrong resume, which is rejected.
        if (this.label != 0) {
            throw ExceptionFactory.createIllegalStateException();
        }
        ResultChecks.throwOnFailure(obj);
        // Runs on the main dispatcher: show the call text for the resolved caller name.
        this.this$0.callTextView.setText(this.this$0.getCallingMessageUtil().getCallText(ContactNameUtils.getViewContext(this.this$0), this.$fMessage, this.$name));
        return Unit.INSTANCE;
    }
}
