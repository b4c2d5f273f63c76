package com.welvilio.contact.extensions;

import X.Ba0;
import X.BUk;
import X.CollectionHelpers;
import X.CommonHelpers;
import X.ContactManager;
import X.IterationHelpers;
import X.LambdaHelpers;
import app.continuations.ParticipantInfo;
import X._006;
import X._1GY;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X._2wv;
import X._5mW;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

/**
 * Coroutine body that starts one lookup per participant in the given scope and then awaits all of
 * them, so the lookups can run concurrently rather than one after another.
 */
public final class ContactManagerExtKt$asWaContacts$2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactManager $contactManager;
    public final List $this_asWaContacts;
    public Object L$0;
    public int label;

    public ContactManagerExtKt$asWaContacts$2(final ContactManager $contactManager, final List $this_asWaContacts, final Continuation $completion) {
        this.$contactManager = $contactManager;
        this.$this_asWaContacts = $this_asWaContacts;
        super(2, $completion);
    }

    @Override
    public final Continuation create(final Object value, final Continuation $completion) {
        final ContactManagerExtKt$asWaContacts$2 coroutine = new ContactManagerExtKt$asWaContacts$2(this.$contactManager, this.$this_asWaContacts, $completion);
        // The receiver value is kept here because invokeSuspend reads it back as the scope the
        // child lookups are launched in.
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        return ((ContactManagerExtKt$asWaContacts$2) LambdaHelpers.createContinuation(p2, p1, this)).invokeSuspend(_2wv.A00);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry; label 1 is the resume after the await suspended, where the
        // awaited result is returned as is.
        switch (this.label) {
            default: {
                throw CommonHelpers.coroutineStateError();
            }
            case 1: {
                _5mW.A01($result);
                return $result;
            }
            case 0: {
                _5mW.A01($result);
                final CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                final List list = this.$this_asWaContacts;
                final ContactManager contactManager = this.$contactManager;
                // Sized from the input list, so an empty list yields an empty collection and the
                // await is still reached.
                final AbstractCollection deferreds = CollectionHelpers.newSizedCollection(list);
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    final ParticipantInfo it = IterationHelpers.nextParticipantInfo(iterator);
                    final ContactManagerExtKt$asWaContacts$2$1$1 lookup = new ContactManagerExtKt$asWaContacts$2$1$1(contactManager, it, null);
                    final _1GY start = _1GY.A00;
                    // Each deferred is added in list order, which keeps the results in the same
                    // order as the participants.
                    deferreds.add(Ba0.A01(_006.A00, start, lookup, coroutineScope));
                }
                // The label is set before the await call, so a resume after suspension takes the
                // case 1 branch instead of starting the lookups again.
                this.label = 1;
                final Object result = BUk.A00(deferreds, this);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            }
        }
    }
}
