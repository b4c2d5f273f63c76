/*
 * Reads subgroups for the observer's community without suspending. It queries the subgroup store
 * owned by the community manager, using a SubgroupLookup built with the argument 4 and keyed by
 * the observer's communityJid. It then copies the rows into a new ArrayList and returns that list.
 */
package com.welvilio.community.subgroup;

import common.CollectionUtils;
import common.CommunityManager;
import common.CommunitySubgroupsObserver;
import X.ExceptionFactory;
import common.IteratorHelper;
import com.lanvedor.jid.Jid;
import common.ListUtils;
import common.SubgroupLookup;
import common.SubgroupStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CommunitySubgroupsObserver$getCommunitySubgroupsMeNotParticipating$2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final CommunitySubgroupsObserver this$0;

    public CommunitySubgroupsObserver$getCommunitySubgroupsMeNotParticipating$2(CommunitySubgroupsObserver communitySubgroupsObserver, Continuation continuation) {
        super(2, continuation);
        this.this$0 = communitySubgroupsObserver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommunitySubgroupsObserver$getCommunitySubgroupsMeNotParticipating$2(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object continuation) {
        return new CommunitySubgroupsObserver$getCommunitySubgroupsMeNotParticipating$2(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Only label 0 is valid, because the body has no suspension point to resume from.
        if (this.label != 0) {
            throw ExceptionFactory.invalidCoroutineLabel();
        }
        ResultKt.throwOnFailure(obj);
        CommunitySubgroupsObserver communitySubgroupsObserver = this.this$0;
        CommunityManager communityManager = communitySubgroupsObserver.communityManager;
        Jid communityJid = communitySubgroupsObserver.communityJid;
        SubgroupStore subgroupStore = communityManager.subgroupStore;
        // The query result is first turned into a List so that it can both size the new list and
        // be iterated.
        List allSubgroups = CollectionUtils.toList(subgroupStore.queryRunner.query(new SubgroupLookup(subgroupStore, 4), communityJid));
        // The loop hands each step to IteratorHelper.addNext with the target list and the
        // iterator, so that call must advance the iterator or the loop never ends; an empty query
        // yields an empty list.
        ArrayList arrayList = ListUtils.newSizedArrayList(allSubgroups);
        Iterator it = allSubgroups.iterator();
        while (it.hasNext()) {
            IteratorHelper.addNext(arrayList, it);
        }
        return arrayList;
    }
}
