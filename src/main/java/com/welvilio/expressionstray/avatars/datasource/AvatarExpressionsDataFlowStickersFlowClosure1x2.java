/*
 * Rebuilds a category list so that each category's loading flag reflects a set of ids currently
 * being fetched. invoke3 stores the list in L$0 and the set in L$1 on a fresh closure and runs it
 * with runBlock. invokeBody copies every category into a new list without suspending.
 */
package com.welvilio.expressionstray.avatars.datasource;

import X.AvatarExpressionsDataFlow;
import X.CoroutineBlock;
import X.CoroutineUnit;
import X.AvatarExpressionsCategory;
import X.ExceptionFactory;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import X.ThreeArgFunction;

public final class AvatarExpressionsDataFlowStickersFlowClosure1x2 extends CoroutineBlock implements ThreeArgFunction {
    public Object L$0;
    public Object L$1;
    public int label;
    public final AvatarExpressionsDataFlow this$0;

    public AvatarExpressionsDataFlowStickersFlowClosure1x2(AvatarExpressionsDataFlow avatarExpressionsDataFlow, Continuation continuation) {
        super(continuation, 3);
        this.this$0 = avatarExpressionsDataFlow;
    }

    @Override
    public Object invoke3(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        AvatarExpressionsDataFlowStickersFlowClosure1x2 closure = new AvatarExpressionsDataFlowStickersFlowClosure1x2(this.this$0, continuation);
        closure.L$0 = obj;
        closure.L$1 = obj2;
        return CoroutineUnit.runBlock(closure);
    }

    // Marks the categories (L$0) whose ids are being fetched (L$1) as loading.
    @Override
    public Object invokeBody(Object obj) {
        if (this.label != 0) {
            throw ExceptionFactory.newStateException();
        }
        ResultKt.throwOnFailure(obj);
        // The set must be non-null, because contains is called on it for each category.
        java.util.Set fetching = (java.util.Set) this.L$1;
        // A new list is built, so the input list itself is not changed.
        java.util.List<AvatarExpressionsCategory> marked = new java.util.ArrayList<>();
        for (Object item : (java.util.List) this.L$0) {
            AvatarExpressionsCategory category = (AvatarExpressionsCategory) item;
            // The flag is recomputed from the set each time, replacing any earlier value. For
            // example, with the set {a} and categories a and b, a becomes loading and b does not.
            marked.add(new AvatarExpressionsCategory(category.id, category.stickers, fetching.contains(category.id)));
        }
        return marked;
    }
}
