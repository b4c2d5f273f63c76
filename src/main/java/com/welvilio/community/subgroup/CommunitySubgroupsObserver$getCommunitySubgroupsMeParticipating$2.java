/*
 * Fetches the subgroups that the community manager's getSubgroups reports for the observer's
 * communityJid, without suspending. It copies them into a new ArrayList and returns it. The
 * deleted-conversation handler and getCommunitySubgroups both run this block on the observer's
 * dispatcher.
 */
package com.welvilio.community.subgroup;

import common.CollectionUtils;
import common.CommunitySubgroupsObserver;
import X.ExceptionFactory;
import common.IteratorHelper;
import common.ListUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CommunitySubgroupsObserver$getCommunitySubgroupsMeParticipating$2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final CommunitySubgroupsObserver this$0;

    public CommunitySubgroupsObserver$getCommunitySubgroupsMeParticipating$2(CommunitySubgroupsObserver communitySubgroupsObserver, Continuation continuation) {
        super(2, continuation);
        this.this$0 = communitySubgroupsObserver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommunitySubgroupsObserver$getCommunitySubgroupsMeParticipating$2(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object continuation) {
        return new CommunitySubgroupsObserver$getCommunitySubgroupsMeParticipating$2(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Only label 0 is valid, because the body never suspends and so has nothing to resume.
        if (this.label != 0) {
            throw ExceptionFactory.invalidCoroutineLabel();
        }
        ResultKt.throwOnFailure(obj);
        CommunitySubgroupsObserver communitySubgroupsObserver = this.this$0;
        // Converted to a List so that it can size the result and then be walked once.
        List subgroups = CollectionUtils.toList(communitySubgroupsObserver.communityManager.getSubgroups(communitySubgroupsObserver.communityJid));
        ArrayList arrayList = ListUtils.newSizedArrayList(subgroups);
        Iterator it = subgroups.iterator();
        // Each iteration relies on IteratorHelper.addNext to consume one element and append it to
        // arrayList; an empty source returns an empty list.
        while (it.hasNext()) {
            IteratorHelper.addNext(arrayList, it);
        }
        return arrayList;
    }
}
