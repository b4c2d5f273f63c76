/*
 * Starts sticker fetches for the categories in a list that still need them. newInstance stores the
 * list in L$0. invokeBody checks each category against three conditions and calls
 * this$0.fetchCategory for those that pass. It returns Unit without waiting for the fetches.
 */
package com.welvilio.expressionstray.avatars.datasource;

import X.AvatarExpressionsDataFlow;
import X.CoroutineBlock;
import X.CoroutineUnit;
import X.AvatarExpressionsCategory;
import X.ExceptionFactory;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AvatarExpressionsDataFlowStickersFlowClosure extends CoroutineBlock implements Function2<Object, Object, Object> {
    public Object L$0;
    public int label;
    public final AvatarExpressionsDataFlow this$0;

    public AvatarExpressionsDataFlowStickersFlowClosure(AvatarExpressionsDataFlow avatarExpressionsDataFlow, Continuation continuation) {
        super(continuation, 2);
        this.this$0 = avatarExpressionsDataFlow;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineUnit.createAndRun(obj2, obj, this);
    }

    // Fetches each category shown (L$0) that has no stickers yet and is not being fetched.
    @Override
    public Object invokeBody(Object obj) {
        if (this.label != 0) {
            throw ExceptionFactory.newStateException();
        }
        ResultKt.throwOnFailure(obj);
        for (Object item : (java.util.List) this.L$0) {
            AvatarExpressionsCategory category = (AvatarExpressionsCategory) item;
            // All three conditions must hold. Consider a category with no stickers, loading false,
            // and an id not yet a key in the current value of loaded: it is fetched. If its id is
            // already a key, it is skipped even though its stickers are still empty, and a loading
            // category is skipped too.
            if (category.stickers.isEmpty() && !category.loading && !this.this$0.loaded.getValue().containsKey(category.id)) {
                this.this$0.fetchCategory(category);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation newInstance(Object obj, Continuation continuation) {
        AvatarExpressionsDataFlowStickersFlowClosure closure = new AvatarExpressionsDataFlowStickersFlowClosure(this.this$0, continuation);
        closure.L$0 = obj;
        return closure;
    }
}
