/*
 * Handles the local user being removed from a group without ever suspending. It asks the community
 * manager for the group's parent directly and, if that parent is this community, inspects each
 * subgroup holder's chat. Any chat whose own subgroup store returns no rows for its groupJid gets
 * the value 403 posted to its dialogEvents.
 */
package com.welvilio.community.subgroup;

import X.Assertions;
import common.CommunityManager;
import common.CommunitySubgroupsObserver;
import X.ContinuationUtils;
import X.ExceptionFactory;
import common.GroupChat;
import com.lanvedor.jid.Jid;
import common.StateUtils;
import common.SubgroupHolder;
import common.SubgroupLookup;
import common.SubgroupStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;

public final class CommunitySubgroupsObserverGroupParticipantsObserverOnMeRemovedFromGroupClosure1x1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final CommunitySubgroupsObserver this$0;
    public final Jid $gjid;

    public CommunitySubgroupsObserverGroupParticipantsObserverOnMeRemovedFromGroupClosure1x1(CommunitySubgroupsObserver communitySubgroupsObserver, Jid jid, Continuation continuation) {
        super(2, continuation);
        this.this$0 = communitySubgroupsObserver;
        this.$gjid = jid;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommunitySubgroupsObserverGroupParticipantsObserverOnMeRemovedFromGroupClosure1x1(this.this$0, this.$gjid, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object continuation) {
        return ((CommunitySubgroupsObserverGroupParticipantsObserverOnMeRemovedFromGroupClosure1x1) ContinuationUtils.createLambda(continuation, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Only label 0 is valid, because the body has no suspension point.
        if (this.label != 0) {
            throw ExceptionFactory.invalidCoroutineLabel();
        }
        ResultKt.throwOnFailure(obj);
        // Unlike the leaving-group handler, this lookup is not wrapped in a dispatcher block, so
        // it runs in whatever context started this closure.
        Jid parentGroupJid = this.this$0.communityManager.getParentGroupJid(this.$gjid);
        if (Assertions.areEqual(this.this$0.communityJid, parentGroupJid)) {
            Iterator it = CommunitySubgroupsObserver.iterateSubgroupHolders(this.this$0);
            while (it.hasNext()) {
                GroupChat groupChat = ((SubgroupHolder) it.next()).chat;
                // Each chat uses its own communityManager and subgroupStore, not the observer's.
                CommunityManager communityManager = groupChat.communityManager;
                Jid groupJid = groupChat.groupJid;
                // groupJid must be non-null before it is used as the query key, and the check is
                // made for each chat.
                Assertions.checkNotNullArgument(groupJid, 0);
                SubgroupStore subgroupStore = communityManager.subgroupStore;
                // No subgroups left for this group
                if (subgroupStore.queryRunner.query(new SubgroupLookup(subgroupStore, 3), groupJid).size() <= 0) {
                    // The same value is posted for every chat with an empty result; a chat whose
                    // query returns one or more rows gets nothing.
                    StateUtils.postValue(groupChat.dialogEvents, 403);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
