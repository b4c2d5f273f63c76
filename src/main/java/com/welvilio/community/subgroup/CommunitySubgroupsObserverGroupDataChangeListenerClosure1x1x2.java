/*
 * When group data changes, recomputes the community subgroup set on the observer's dispatcher. If
 * the changed JID is in that set, it pushes an update to each holder currently in the observer's
 * subgroupHolders. There is one possible suspension, at label 1, while getCommunitySubgroups runs;
 * otherwise the body continues straight to the check.
 */
package com.welvilio.community.subgroup;

import X.Assertions;
import com.lanvedor.jid.ChatJid;
import common.CommunitySubgroupsObserver;
import X.ContinuationUtils;
import common.CoroutineHelper;
import X.ExceptionFactory;
import common.SubgroupHolder;
import common.SubgroupNotifier;
import common.WorkDispatcher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Set;

public final class CommunitySubgroupsObserverGroupDataChangeListenerClosure1x1x2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final CommunitySubgroupsObserver this$0;
    /**
     * The JID tested for membership in the recomputed subgroup set.
     */
    public final ChatJid $jid;
    /**
     * Passed to Assertions.checkNotNull once per holder inside the notification loop.
     */
    public final ChatJid $nonNullChatJid;

    public CommunitySubgroupsObserverGroupDataChangeListenerClosure1x1x2(CommunitySubgroupsObserver communitySubgroupsObserver, ChatJid chatJid, ChatJid chatJid2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = communitySubgroupsObserver;
        this.$jid = chatJid;
        this.$nonNullChatJid = chatJid2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommunitySubgroupsObserverGroupDataChangeListenerClosure1x1x2(this.this$0, this.$jid, this.$nonNullChatJid, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object continuation) {
        return ((CommunitySubgroupsObserverGroupDataChangeListenerClosure1x1x2) ContinuationUtils.createLambda(continuation, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            WorkDispatcher coroutineDispatcher = this.this$0.dispatcher;
            CommunitySubgroupsObserver$getCommunitySubgroups$2 communitySubgroupsBlock = new CommunitySubgroupsObserver$getCommunitySubgroups$2(this.this$0, null);
            // Set before the call so that a suspended run resumes in the else branch with the set
            // as obj.
            this.label = 1;
            obj = CoroutineHelper.runInContext(this, coroutineDispatcher, communitySubgroupsBlock);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else {
            if (i != 1) {
                throw ExceptionFactory.invalidCoroutineLabel();
            }
            ResultKt.throwOnFailure(obj);
        }
        // obj is the Set built by getCommunitySubgroups; a JID outside it leaves every holder
        // untouched.
        if (((Set) obj).contains(this.$jid)) {
            // Reads the current value of subgroupHolders once; holders added after this read are
            // not notified in this run.
            Iterable value = (Iterable) this.this$0.subgroupHolders.getValue();
            ChatJid chatJid = this.$nonNullChatJid;
            for (SubgroupHolder subgroupHolder : (Iterable<SubgroupHolder>) value) {
                Assertions.checkNotNull(chatJid);
                // Each holder is notified on its own chat reference with argument 11, whichever
                // JID changed.
                SubgroupNotifier.notifyUpdate(subgroupHolder.chat.chatRef, subgroupHolder, 11);
            }
        }
        return Unit.INSTANCE;
    }
}
