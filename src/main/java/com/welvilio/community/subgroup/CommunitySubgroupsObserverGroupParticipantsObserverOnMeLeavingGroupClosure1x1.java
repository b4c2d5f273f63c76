/*
 * Handles the local user leaving a group. It resolves the group's parent JID on the observer's
 * dispatcher. When that parent equals this observer's communityJid, it removes each subgroup
 * chat's own groupJid from that chat's subscriptions. label 0 starts the lookup, and label 1
 * resumes with the parent JID delivered as obj.
 */
package com.welvilio.community.subgroup;

import X.Assertions;
import common.CommunitySubgroupsObserver;
import X.ContinuationUtils;
import common.CoroutineHelper;
import X.ExceptionFactory;
import common.GroupChat;
import com.lanvedor.jid.Jid;
import common.SubgroupHolder;
import common.WorkDispatcher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;

public final class CommunitySubgroupsObserverGroupParticipantsObserverOnMeLeavingGroupClosure1x1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final CommunitySubgroupsObserver this$0;
    /**
     * The group that was left; captured so that create can rebuild the closure with the same
     * value.
     */
    public final Jid $gjid;

    public CommunitySubgroupsObserverGroupParticipantsObserverOnMeLeavingGroupClosure1x1(CommunitySubgroupsObserver communitySubgroupsObserver, Jid jid, Continuation continuation) {
        super(2, continuation);
        this.this$0 = communitySubgroupsObserver;
        this.$gjid = jid;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommunitySubgroupsObserverGroupParticipantsObserverOnMeLeavingGroupClosure1x1(this.this$0, this.$gjid, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object continuation) {
        return ((CommunitySubgroupsObserverGroupParticipantsObserverOnMeLeavingGroupClosure1x1) ContinuationUtils.createLambda(continuation, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            CommunitySubgroupsObserver communitySubgroupsObserver = this.this$0;
            Jid jid = this.$gjid;
            WorkDispatcher coroutineDispatcher = communitySubgroupsObserver.dispatcher;
            // The parent lookup goes through the getParentGroupJid block so that the community
            // manager call runs on the observer's dispatcher.
            CommunitySubgroupsObserver$getParentGroupJid$2 parentGroupJidBlock = new CommunitySubgroupsObserver$getParentGroupJid$2(communitySubgroupsObserver, jid, null);
            // Set first so that a suspended lookup resumes in the label 1 branch.
            this.label = 1;
            obj = CoroutineHelper.runInContext(this, coroutineDispatcher, parentGroupJidBlock);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else {
            if (i != 1) {
                throw ExceptionFactory.invalidCoroutineLabel();
            }
            // Resumed path: obj is now the parent JID, or a failure that throwOnFailure rethrows.
            ResultKt.throwOnFailure(obj);
        }
        // The left group belongs to this community
        if (Assertions.areEqual(this.this$0.communityJid, obj)) {
            Iterator it = CommunitySubgroupsObserver.iterateSubgroupHolders(this.this$0);
            while (it.hasNext()) {
                GroupChat groupChat = ((SubgroupHolder) it.next()).chat;
                // The removal uses the chat's own groupJid, not $gjid, so every subgroup chat in
                // the community drops its own subscription entry.
                groupChat.subscriptions.remove(groupChat.groupJid);
            }
        }
        return Unit.INSTANCE;
    }
}
