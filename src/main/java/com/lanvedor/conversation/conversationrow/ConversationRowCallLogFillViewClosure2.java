/*
 * Background part of filling a call-log row's text. It reads the chat jid from the message key,
 * then fetches the contact and its display name from the row's contact manager and name formatter.
 * It then moves to the main dispatcher, where ConversationRowCallLog$fillView$2$1 sets the text.
 * label marks the resume point: 0 on the first run, 1 once the main-thread step has been entered.
 */
package com.lanvedor.conversation.conversationrow;

import X.Contact;
import kotlin.coroutines.Continuation;
import X.ContinuationUtils;
import X.ConversationRowCallLog;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.ExceptionFactory;
import com.lanvedor.jid.Jid;
import X.Message;
import X.MessageKey;
import X.NullErrors;
import X.ResultChecks;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

public final class ConversationRowCallLogFillViewClosure2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ConversationRowCallLog this$0;
    public final Message $fMessage;

    public ConversationRowCallLogFillViewClosure2(Message message, ConversationRowCallLog conversationRowCallLog, Continuation continuation) {
        super(2, continuation);
        this.this$0 = conversationRowCallLog;
        this.$fMessage = message;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConversationRowCallLogFillViewClosure2(this.$fMessage, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ConversationRowCallLogFillViewClosure2) ContinuationUtils.create(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.throwOnFailure(obj);
            Message message = this.$fMessage;
            MessageKey messageKey = (MessageKey) message.key;
            Jid jid = messageKey.jid;
            // A message whose key has no jid cannot be named, so this fails through
            // NullErrors.missingValue before any lookup happens.
            if (jid == null) {
                throw NullErrors.missingValue();
            }
            // Resolve the display name off the main thread, then switch to the main dispatcher to update the view.
            Contact contact = this.this$0.contactManager.getContact(jid);
            String displayName = this.this$0.contactNameFormatter.getDisplayName(contact, 7);
            // label is set to 1 before withContext. If the call suspends and this object is
            // resumed later, execution lands in the i == 1 branch, which only rethrows a failed
            // result.
            this.label = 1;
            CoroutineDispatcher mainDispatcher = this.this$0.getMainDispatcher();
            Message message2 = this.$fMessage;
            // COROUTINE_SUSPENDED is passed straight up so the caller waits; otherwise the main
            // step has already run and Unit is returned.
            if (BuildersKt.withContext(mainDispatcher, new ConversationRowCallLog$fillView$2$1(message2, this.this$0, displayName, null), this) == coroutineSingletons) {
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
