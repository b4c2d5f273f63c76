/*
 * Main-dispatcher step that opens the call confirmation for a call-log row.
 * ConversationRowCallLogFillViewClosure3x4 looks up the contact, callee name and call origin in
 * the background and hands them here through withContext. This step passes them to
 * CallConfirmationFragment.show, together with the row's activity and whether the logged call was
 * video, and finishes without suspending.
 */
package com.lanvedor.conversation.conversationrow;

import X.CallLog;
import X.Contact;
import X.ConversationRow;
import kotlin.coroutines.Continuation;
import X.ContinuationUtils;
import X.ConversationRowCallLog;
import X.CoroutineLaunchers;
import X.ExceptionFactory;
import X.ResultChecks;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import com.lanvedor.calling.fragment.CallConfirmationFragment;

public final class ConversationRowCallLog$fillView$3$4$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Contact $contact;
    public final CallLog $callLog;
    public final ConversationRowCallLog this$0;
    public final int $callFromUi;
    public final String $calleeName;

    public ConversationRowCallLog$fillView$3$4$1(ConversationRowCallLog conversationRowCallLog, Contact contact, CallLog callLog, String calleeName, Continuation continuation, int callFromUi) {
        super(2, continuation);
        this.$contact = contact;
        this.$callLog = callLog;
        this.this$0 = conversationRowCallLog;
        // callFromUi stays the int produced by ConversationRowCallLog.getCallFromUi and is turned
        // back into a value only at show time, through CoroutineLaunchers.toCallFromUi.
        this.$callFromUi = callFromUi;
        this.$calleeName = calleeName;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The constructor order differs from the field order: row, contact, call log, name,
        // continuation, then the int last. create must keep that order.
        return new ConversationRowCallLog$fillView$3$4$1(this.this$0, this.$contact, this.$callLog, this.$calleeName, continuation, this.$callFromUi);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ConversationRowCallLog$fillView$3$4$1) ContinuationUtils.create(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw ExceptionFactory.createIllegalStateException();
        }
        ResultChecks.throwOnFailure(obj);
        CallConfirmationFragment.show(((ConversationRow) this.this$0).activity, this.$contact, CoroutineLaunchers.toCallFromUi(this.$callFromUi), this.$calleeName, this.$callLog.isVideo);
        return Unit.INSTANCE;
    }
}
