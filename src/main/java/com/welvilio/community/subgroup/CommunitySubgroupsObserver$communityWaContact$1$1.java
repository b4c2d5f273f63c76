/*
 * Runs one step that never suspends: it looks up the observer's community by passing the
 * observer's communityJid to its communityLookup.fetchCommunity and returns that result as an
 * untyped Object to whoever started the block.
 */
package com.welvilio.community.subgroup;

import common.CommunitySubgroupsObserver;
import X.ExceptionFactory;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CommunitySubgroupsObserver$communityWaContact$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Stays 0 for the whole run; any other value on entry means the body is being re-run, and it
     * is rejected with the exception built by invalidCoroutineLabel.
     */
    public int label;
    public final CommunitySubgroupsObserver this$0;

    public CommunitySubgroupsObserver$communityWaContact$1$1(CommunitySubgroupsObserver communitySubgroupsObserver, Continuation continuation) {
        super(2, continuation);
        this.this$0 = communitySubgroupsObserver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommunitySubgroupsObserver$communityWaContact$1$1(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object continuation) {
        // The first argument is ignored; a fresh copy bound to the same observer runs the body
        // with Unit as its starting result.
        return new CommunitySubgroupsObserver$communityWaContact$1$1(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw ExceptionFactory.invalidCoroutineLabel();
        }
        ResultKt.throwOnFailure(obj);
        CommunitySubgroupsObserver communitySubgroupsObserver = this.this$0;
        return communitySubgroupsObserver.communityLookup.fetchCommunity(communitySubgroupsObserver.communityJid);
    }
}
