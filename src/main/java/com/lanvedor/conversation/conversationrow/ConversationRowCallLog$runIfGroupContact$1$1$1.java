/*
 * Main-dispatcher step of runIfGroupContact: it applies the caller's ContactBlock to the group
 * contact found in the background and returns whatever the block returns.
 * ConversationRowCallLogRunIfGroupContactClosure creates it only after a contact was found, so $it
 * is non-null there.
 */
package com.lanvedor.conversation.conversationrow;

import X.Contact;
import X.ContactBlock;
import kotlin.coroutines.Continuation;
import X.ContinuationUtils;
import X.ExceptionFactory;
import X.ResultChecks;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ConversationRowCallLog$runIfGroupContact$1$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ContactBlock $block;
    public final Contact $it;

    public ConversationRowCallLog$runIfGroupContact$1$1$1(Contact contact, Continuation continuation, ContactBlock block) {
        super(2, continuation);
        this.$block = block;
        this.$it = contact;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConversationRowCallLog$runIfGroupContact$1$1$1(this.$it, continuation, this.$block);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ConversationRowCallLog$runIfGroupContact$1$1$1) ContinuationUtils.create(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw ExceptionFactory.createIllegalStateException();
        }
        ResultChecks.throwOnFailure(obj);
        // The block's result becomes this lambda's result, and withContext passes it back as the
        // return value of the outer closure.
        return this.$block.invoke(this.$it);
    }
}
