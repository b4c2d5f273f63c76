/*
 * Runs the contact lookup for one participant as a suspend lambda. It rethrows any failure that
 * was passed in, then returns the contact manager's getWaContact result for the single
 * ParticipantInfo it captured. It has no suspension point of its own.
 */
package com.welvilio.contact.extensions;

import X.CommonHelpers;
import X.ContactManager;
import X.LambdaHelpers;
import app.continuations.ParticipantInfo;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ContactManagerExtKt$asWaContacts$2$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactManager $contactManager;
    public final ParticipantInfo $it;
    public int label;

    public ContactManagerExtKt$asWaContacts$2$1$1(final ContactManager $contactManager, final ParticipantInfo $it, final Continuation $completion) {
        this.$contactManager = $contactManager;
        this.$it = $it;
        super(2, $completion);
    }

    @Override
    public final Continuation create(final Object value, final Continuation $completion) {
        // Each run gets a new instance holding the same manager and participant. The value
        // argument is ignored because this body uses no scope.
        return new ContactManagerExtKt$asWaContacts$2$1$1(this.$contactManager, this.$it, $completion);
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        return ((ContactManagerExtKt$asWaContacts$2$1$1) LambdaHelpers.createContinuation(p2, p1, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        // Label 0 is the only state because nothing here suspends, so any other label throws.
        switch (this.label) {
            default: {
                throw CommonHelpers.coroutineStateError();
            }
            case 0: {
                ResultKt.throwOnFailure($result);
                return this.$contactManager.getWaContact(this.$it);
            }
        }
    }
}
