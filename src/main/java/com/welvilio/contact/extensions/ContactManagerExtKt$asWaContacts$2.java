/*
 * Looks up contacts for a whole list of participants at once. Given a coroutine scope, it starts
 * one async child per ParticipantInfo, each running the single-participant lookup lambda, and
 * keeps the Deferred handles in input order. It then awaits them all, so the results come back in
 * the same order as the list. The label field tracks whether this is the first run or the
 * resumption after awaiting.
 */
package com.welvilio.contact.extensions;

import X.CollectionHelpers;
import X.CommonHelpers;
import X.ContactManager;
import X.IterationHelpers;
import X.LambdaHelpers;
import app.continuations.ParticipantInfo;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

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
        // The scope passed to create is kept here so that invokeSuspend can launch its children in
        // that scope.
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        return ((ContactManagerExtKt$asWaContacts$2) LambdaHelpers.createContinuation(p2, p1, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default: {
                throw CommonHelpers.coroutineStateError();
            }
            // This case runs on resumption after awaitAll, and the awaited list arrives as
            // $result. A failure, such as one child throwing, is rethrown here instead of being
            // returned.
            case 1: {
                ResultKt.throwOnFailure($result);
                return $result;
            }
            case 0: {
                ResultKt.throwOnFailure($result);
                final CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                final List list = this.$this_asWaContacts;
                final ContactManager contactManager = this.$contactManager;
                // Holds one Deferred per participant. For an empty input list it stays empty, and
                // awaitAll then yields an empty list.
                final AbstractCollection deferreds = CollectionHelpers.newSizedCollection(list);
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    final ParticipantInfo it = IterationHelpers.nextParticipantInfo(iterator);
                    final ContactManagerExtKt$asWaContacts$2$1$1 lookup = new ContactManagerExtKt$asWaContacts$2$1$1(contactManager, it, null);
                    final CoroutineStart start = CoroutineStart.DEFAULT;
                    // The default start and an empty extra context schedule each lookup right away
                    // in the captured scope, so the lookups run concurrently.
                    deferreds.add(BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, start, lookup));
                }
                // The label is set before awaiting so that resuming this continuation lands in
                // case 1.
                this.label = 1;
                final Object result = AwaitKt.awaitAll(deferreds, this);
                // If awaitAll suspends, the marker is passed up. Otherwise every result was
                // already available and the list is returned directly.
                if (result == suspended) {
                    return suspended;
                }
                return result;
            }
        }
    }
}
