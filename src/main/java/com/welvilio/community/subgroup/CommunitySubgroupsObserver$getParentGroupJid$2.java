/*
 * Asks the observer's community manager for the parent group of the captured subgroup JID and
 * returns it without suspending. The leaving-group handler runs this block on the observer's
 * dispatcher and compares the result with communityJid.
 */
package com.welvilio.community.subgroup;

import common.CommunitySubgroupsObserver;
import X.ContinuationUtils;
import X.ExceptionFactory;
import com.lanvedor.jid.Jid;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CommunitySubgroupsObserver$getParentGroupJid$2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final CommunitySubgroupsObserver this$0;
    /**
     * Captured at construction and passed on by create, so every copy asks about the same
     * subgroup.
     */
    public final Jid $subgroupJid;

    public CommunitySubgroupsObserver$getParentGroupJid$2(CommunitySubgroupsObserver communitySubgroupsObserver, Jid jid, Continuation continuation) {
        super(2, continuation);
        this.this$0 = communitySubgroupsObserver;
        this.$subgroupJid = jid;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommunitySubgroupsObserver$getParentGroupJid$2(this.this$0, this.$subgroupJid, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object continuation) {
        // Instance creation is delegated to ContinuationUtils.createLambda with the continuation,
        // the argument and this; the result is cast back to this type and started with Unit.
        return ((CommunitySubgroupsObserver$getParentGroupJid$2) ContinuationUtils.createLambda(continuation, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw ExceptionFactory.invalidCoroutineLabel();
        }
        ResultKt.throwOnFailure(obj);
        // Whatever getParentGroupJid returns, including a possible null, is handed back unchanged.
        return this.this$0.communityManager.getParentGroupJid(this.$subgroupJid);
    }
}
