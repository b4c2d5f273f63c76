/*
 * Wraps the community contact lookup so that it runs on the observer's dispatcher: it passes the
 * communityWaContact block to CoroutineHelper.runInContext and returns whatever that block
 * produces. label 0 starts the work, and label 1 means it is being resumed with the block's result
 * after a suspension.
 */
package com.welvilio.community.subgroup;

import common.CommunitySubgroupsObserver;
import common.CoroutineHelper;
import X.ExceptionFactory;
import common.WorkDispatcher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CommunitySubgroupsObserverCommunityWaContactClosure extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final CommunitySubgroupsObserver this$0;

    public CommunitySubgroupsObserverCommunityWaContactClosure(CommunitySubgroupsObserver communitySubgroupsObserver, Continuation continuation) {
        super(2, continuation);
        this.this$0 = communitySubgroupsObserver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommunitySubgroupsObserverCommunityWaContactClosure(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object continuation) {
        return new CommunitySubgroupsObserverCommunityWaContactClosure(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // Fetch the community contact on the observer's dispatcher
            WorkDispatcher coroutineDispatcher = this.this$0.dispatcher;
            CommunitySubgroupsObserver$communityWaContact$1$1 communityWaContactBlock = new CommunitySubgroupsObserver$communityWaContact$1$1(this.this$0, null);
            // Set before the call so that a suspended run resumes in the else branch rather than
            // starting the lookup again.
            this.label = 1;
            obj = CoroutineHelper.runInContext(this, coroutineDispatcher, communityWaContactBlock);
            // Returning the suspension marker tells the caller that this object will be resumed
            // later with the fetched value.
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else {
            if (i != 1) {
                throw ExceptionFactory.invalidCoroutineLabel();
            }
            // Resumed path: obj already holds the block's result, or a failure that throwOnFailure
            // rethrows to the caller.
            ResultKt.throwOnFailure(obj);
        }
        // Both paths return the fetched value unchanged.
        return obj;
    }
}
