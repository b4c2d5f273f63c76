/*
 * Background part of runIfGroupContact: it finds the group contact for a call log and, if there is
 * one, runs a ContactBlock on it on the main dispatcher, returning the block's result.
 * GroupContactHelper.findContact receives the row's contact manager, own-jid provider and group
 * lookup, plus the call's group jid and a flag check. Unlike the fillView closures, the result of
 * withContext is kept and returned, so callers get a value back.
 */
package com.lanvedor.conversation.conversationrow;

import X.CallLog;
import X.Contact;
import X.ContactBlock;
import kotlin.coroutines.Continuation;
import X.ContinuationUtils;
import X.ConversationRow;
import X.ConversationRowCallLog;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.ExceptionFactory;
import X.GroupContactHelper;
import X.ResultChecks;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

import com.lanvedor.jid.GroupJid;

public final class ConversationRowCallLogRunIfGroupContactClosure extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final CallLog $callLog;
    public final ConversationRowCallLog this$0;
    public final ContactBlock $block;

    public ConversationRowCallLogRunIfGroupContactClosure(ConversationRowCallLog conversationRowCallLog, CallLog callLog, Continuation continuation, ContactBlock block) {
        super(2, continuation);
        this.$callLog = callLog;
        this.this$0 = conversationRowCallLog;
        this.$block = block;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConversationRowCallLogRunIfGroupContactClosure(this.this$0, this.$callLog, continuation, this.$block);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ConversationRowCallLogRunIfGroupContactClosure) ContinuationUtils.create(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.throwOnFailure(obj);
            // The boolean is ExceptionFactory.hasFlag applied to callLog.flags with 2. It is
            // forwarded to findContact as its last argument and used nowhere else.
            boolean hasFlag = ExceptionFactory.hasFlag(this.$callLog.flags, 2);
            GroupJid groupJid = this.$callLog.groupJid;
            ConversationRow conversationRow = this.this$0;
            Contact findContact = GroupContactHelper.findContact(conversationRow.contactManager, conversationRow.meJidProvider, groupJid, conversationRow.groupContactLookup, hasFlag);
            // Nothing to run when the call log has no group contact.
            if (findContact == null) {
                // The early return is null, and the block is never invoked or dispatched to the
                // main thread.
                return null;
            }
            CoroutineDispatcher mainDispatcher = this.this$0.getMainDispatcher();
            ConversationRowCallLog$runIfGroupContact$1$1$1 conversationRowCallLog$runIfGroupContact$1$1$1 = new ConversationRowCallLog$runIfGroupContact$1$1$1(findContact, null, this.$block);
            this.label = 1;
            // obj is reassigned so that the variable returned at the end holds the block's result
            // on the direct path. After a resume at label 1, the resumed value arrives in obj
            // instead.
            obj = BuildersKt.withContext(mainDispatcher, conversationRowCallLog$runIfGroupContact$1$1$1, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultChecks.throwOnFailure(obj);
        } else {
            throw ExceptionFactory.createIllegalStateException();
        }
        return obj;
    }
}
