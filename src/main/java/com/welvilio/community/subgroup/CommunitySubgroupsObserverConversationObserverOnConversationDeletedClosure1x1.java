/*
 * Reacts to a deleted conversation by notifying every subgroup holder of the observer when the
 * deleted chat is among the JIDs returned by the participating block. It stops early when the JID
 * is not a group JID, or when the observer's contactFilter rejects the contact produced by
 * contactLoader. It can suspend at two points: the contact load (label 1, with the filter parked
 * in L$0) and the participating query on the dispatcher (label 2). The labelled block
 * participatingLoaded lets a label 2 resume jump straight to the membership check.
 */
package com.welvilio.community.subgroup;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.ChatJid;
import common.CollectionUtils;
import common.CommunitySubgroupsObserver;
import X.Contact;
import common.ContactFilter;
import common.ContactLoader;
import X.ContinuationUtils;
import common.CoroutineHelper;
import X.ExceptionFactory;
import common.GroupJidCompanion;
import common.SubgroupHolder;
import common.SubgroupNotifier;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;

public final class CommunitySubgroupsObserverConversationObserverOnConversationDeletedClosure1x1 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the contactFilter across the contact load, and is cleared to null before the second
     * suspension because nothing after that reads it.
     */
    public Object L$0;
    public int label;
    public final ChatJid $chatJid;
    public final CommunitySubgroupsObserver this$0;

    public CommunitySubgroupsObserverConversationObserverOnConversationDeletedClosure1x1(CommunitySubgroupsObserver communitySubgroupsObserver, ChatJid chatJid, Continuation continuation) {
        super(2, continuation);
        this.$chatJid = chatJid;
        this.this$0 = communitySubgroupsObserver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommunitySubgroupsObserverConversationObserverOnConversationDeletedClosure1x1(this.this$0, this.$chatJid, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object continuation) {
        return ((CommunitySubgroupsObserverConversationObserverOnConversationDeletedClosure1x1) ContinuationUtils.createLambda(continuation, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        participatingLoaded:
        {
            ContactFilter contactFilter;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        throw ExceptionFactory.invalidCoroutineLabel();
                    }
                    ResultKt.throwOnFailure(obj);
                    // Resuming at label 2 skips the filter step, since obj is already the
                    // participating list.
                    break participatingLoaded;
                }
                // Resume after loadContact: the filter saved before suspending is restored, and
                // obj is the loaded contact.
                contactFilter = (ContactFilter) this.L$0;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                GroupJidCompanion companion = GroupJid.Companion;
                // Only group chats can be community subgroups
                if (GroupJidCompanion.fromNullable(this.$chatJid) == null) {
                    return Unit.INSTANCE;
                }
                CommunitySubgroupsObserver communitySubgroupsObserver = this.this$0;
                // The filter is read before suspending and stored in L$0 so that the same instance
                // is applied on resume.
                contactFilter = communitySubgroupsObserver.contactFilter;
                ContactLoader contactLoader = communitySubgroupsObserver.contactLoader;
                this.L$0 = contactFilter;
                this.label = 1;
                // Only this continuation is passed; no JID reaches loadContact here.
                obj = contactLoader.loadContact(this);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            // A rejected contact ends the work with Unit and sends no notification.
            if (!contactFilter.test((Contact) obj)) {
                return Unit.INSTANCE;
            }
            CommunitySubgroupsObserver communitySubgroupsObserver = this.this$0;
            this.L$0 = null;
            this.label = 2;
            // The participating block runs on the observer's dispatcher; its list becomes obj for
            // the membership check below.
            obj = CoroutineHelper.runInContext(this, communitySubgroupsObserver.dispatcher, new CommunitySubgroupsObserver$getCommunitySubgroupsMeParticipating$2(this.this$0, null));
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // A match notifies every holder on its own chatRef with the fixed argument 8, not only the
        // deleted chat.
        if (CollectionUtils.contains((Iterable) obj, this.$chatJid)) {
            Iterator it = CommunitySubgroupsObserver.iterateSubgroupHolders(this.this$0);
            while (it.hasNext()) {
                SubgroupHolder subgroupHolder = (SubgroupHolder) it.next();
                SubgroupNotifier.notifyUpdate(subgroupHolder.chat.chatRef, subgroupHolder, 8);
            }
        }
        return Unit.INSTANCE;
    }
}
