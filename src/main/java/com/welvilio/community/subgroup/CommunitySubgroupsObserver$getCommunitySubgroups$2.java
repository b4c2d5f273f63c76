/*
 * Computes a set of subgroup identifiers for the observer's community in two suspending steps,
 * both on the observer's dispatcher. It first runs the me-participating block and parks that
 * collection in L$0, then runs the me-not-participating block. It returns the second result with
 * every element of the first removed, as a set. label records where to resume: 0 starts the work,
 * 1 resumes after the first block, and 2 resumes after the second block.
 */
package com.welvilio.community.subgroup;

import common.CollectionUtils;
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

import java.util.Collection;

public final class CommunitySubgroupsObserver$getCommunitySubgroups$2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the first block's collection while the second block runs, so that it survives the
     * suspension between the two steps.
     */
    public Object L$0;
    public int label;
    public final CommunitySubgroupsObserver this$0;

    public CommunitySubgroupsObserver$getCommunitySubgroups$2(CommunitySubgroupsObserver communitySubgroupsObserver, Continuation continuation) {
        super(2, continuation);
        this.this$0 = communitySubgroupsObserver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommunitySubgroupsObserver$getCommunitySubgroups$2(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object continuation) {
        return new CommunitySubgroupsObserver$getCommunitySubgroups$2(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Collection list;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            WorkDispatcher coroutineDispatcher = this.this$0.dispatcher;
            CommunitySubgroupsObserver$getCommunitySubgroupsMeParticipating$2 meParticipatingBlock = new CommunitySubgroupsObserver$getCommunitySubgroupsMeParticipating$2(this.this$0, null);
            // Set before the call so that, if the call suspends, the resumed invokeSuspend enters
            // the label 1 branch with the block's result as obj.
            this.label = 1;
            obj = CoroutineHelper.runInContext(this, coroutineDispatcher, meParticipatingBlock);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i != 1) {
            if (i != 2) {
                throw ExceptionFactory.invalidCoroutineLabel();
            }
            list = (Collection) this.L$0;
            ResultKt.throwOnFailure(obj);
            // Resumed after the second block: the parked first list is subtracted from the
            // delivered result, e.g. second [a, b, c] minus first [b] gives {a, c}; duplicates
            // collapse in the set.
            return CollectionUtils.toSet(CollectionUtils.minus((Iterable) obj, list));
        } else {
            ResultKt.throwOnFailure(obj);
        }
        // The immediate and the resumed paths of step one meet here, with obj holding the first
        // block's list.
        Collection list2 = (Collection) obj;
        WorkDispatcher coroutineDispatcher2 = this.this$0.dispatcher;
        CommunitySubgroupsObserver$getCommunitySubgroupsMeNotParticipating$2 meNotParticipatingBlock = new CommunitySubgroupsObserver$getCommunitySubgroupsMeNotParticipating$2(this.this$0, null);
        // The list is parked before the second call because the local variable does not survive a
        // suspension.
        this.L$0 = list2;
        this.label = 2;
        Object withContext = CoroutineHelper.runInContext(this, coroutineDispatcher2, meNotParticipatingBlock);
        if (withContext == coroutine_suspended) {
            return coroutine_suspended;
        }
        // Reached when the second block finishes without suspending; this is the same subtraction
        // as in the label 2 branch.
        list = list2;
        obj = withContext;
        return CollectionUtils.toSet(CollectionUtils.minus((Iterable) obj, list));
    }
}
