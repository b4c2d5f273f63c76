/*
 * Background part of handling a call action on a call-log row. It resolves the contact for the
 * call's peer jid, the call origin via ConversationRowCallLog.getCallFromUi, and the display name.
 * It then switches to the main dispatcher, where ConversationRowCallLog$fillView$3$4$1 shows the
 * call confirmation. Two labels are valid: 0 for the first run and 1 for resuming after
 * withContext suspended; any other value throws.
 */
package com.lanvedor.conversation.conversationrow;

import X.CallLog;
import X.Contact;
import kotlin.coroutines.Continuation;
import X.ContinuationUtils;
import X.ConversationRowCallLog;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.ExceptionFactory;
import X.Message;
import X.ResultChecks;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

public final class ConversationRowCallLogFillViewClosure3x4 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ConversationRowCallLog this$0;
    public final CallLog $callLog;
    public final Message $fMessage;

    public ConversationRowCallLogFillViewClosure3x4(Message message, ConversationRowCallLog conversationRowCallLog, CallLog callLog, Continuation continuation) {
        super(2, continuation);
        this.this$0 = conversationRowCallLog;
        this.$callLog = callLog;
        this.$fMessage = message;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConversationRowCallLogFillViewClosure3x4(this.$fMessage, this.this$0, this.$callLog, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ConversationRowCallLogFillViewClosure3x4) ContinuationUtils.create(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.throwOnFailure(obj);
            // Look up the peer and its name in the background, then show the call confirmation on the main dispatcher.
            Contact contact = this.this$0.contactManager.getContact(this.$callLog.peer.jid);
            ConversationRowCallLog conversationRowCallLog = this.this$0;
            // getCallFromUi is static and takes the message and the row; its int result is carried
            // unchanged into the main-thread step.
            int callFromUi = ConversationRowCallLog.getCallFromUi(this.$fMessage, conversationRowCallLog);
            String displayName = this.this$0.contactNameFormatter.getDisplayName(contact, 7);
            // label moves to 1 before the call that may suspend, so a resume skips the lookups and
            // only checks the result.
            this.label = 1;
            CoroutineDispatcher mainDispatcher = this.this$0.getMainDispatcher();
            CallLog callLog = this.$callLog;
            // If withContext suspends, its marker is returned so nothing after it runs until
            // resumption; on completion this closure returns Unit, not anything from the
            // confirmation.
            if (BuildersKt.withContext(mainDispatcher, new ConversationRowCallLog$fillView$3$4$1(this.this$0, contact, callLog, displayName, null, callFromUi), this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultChecks.throwOnFailure(obj);
        } else {
            throw ExceptionFactory.createIllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
