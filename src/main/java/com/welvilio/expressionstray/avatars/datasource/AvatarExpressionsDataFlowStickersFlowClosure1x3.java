/*
 * Builds the final list of sticker sections from three inputs, as a four-argument suspend
 * function. The inputs are a category list, a map of fetched stickers by id, and a list of recent
 * stickers. invoke4 places them in L$0, L$1 and L$2 on a fresh closure and runs it with runBlock.
 * invokeBody returns the sections without suspending.
 */
package com.welvilio.expressionstray.avatars.datasource;

import X.CoroutineBlock;
import X.CoroutineUnit;
import X.AvatarExpressionsCategory;
import X.ExceptionFactory;
import kotlin.ResultKt;
import X.FourArgFunction;
import kotlin.coroutines.Continuation;

public final class AvatarExpressionsDataFlowStickersFlowClosure1x3 extends CoroutineBlock implements FourArgFunction {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;

    /**
     * Unlike the other blocks, this one keeps no reference to the data flow, because it reads only
     * its three arguments.
     */
    public AvatarExpressionsDataFlowStickersFlowClosure1x3(Continuation continuation) {
        super(continuation, 4);
    }

    @Override
    public Object invoke4(Object obj, Object obj2, Object obj3, Object obj4) {
        Continuation continuation = (Continuation) obj4;
        AvatarExpressionsDataFlowStickersFlowClosure1x3 closure = new AvatarExpressionsDataFlowStickersFlowClosure1x3(continuation);
        closure.L$0 = obj;
        closure.L$1 = obj2;
        closure.L$2 = obj3;
        return CoroutineUnit.runBlock(closure);
    }

    // The categories (L$0) with the stickers fetched for them (L$1, by id), after the recent
    // stickers (L$2) as a category of their own when there are any.
    @Override
    public Object invokeBody(Object obj) {
        if (this.label != 0) {
            throw ExceptionFactory.newStateException();
        }
        ResultKt.throwOnFailure(obj);
        java.util.Map loaded = (java.util.Map) this.L$1;
        java.util.List recents = (java.util.List) this.L$2;
        java.util.List<AvatarExpressionsCategory> sections = new java.util.ArrayList<>();
        // The recent-stickers section is added only when there are recents, and always goes first
        // with loading false.
        if (!recents.isEmpty()) {
            sections.add(new AvatarExpressionsCategory(AvatarExpressionsCategory.RECENTS_ID, recents, false));
        }
        for (Object item : (java.util.List) this.L$0) {
            AvatarExpressionsCategory category = (AvatarExpressionsCategory) item;
            // A missing id and an id mapped to null are treated alike, and the category then stays
            // as it was.
            java.util.List stickers = (java.util.List) loaded.get(category.id);
            // For example, with recents [r1], categories a and b, and loaded {b: [s1, s2]}, the
            // result is [recents with r1, a unchanged, b with s1 and s2 and loading false].
            sections.add(stickers == null ? category : new AvatarExpressionsCategory(category.id, stickers, false));
        }
        return sections;
    }
}
