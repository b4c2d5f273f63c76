/*
 * Fetches the stickers of one category and reports the outcome to the owning data flow. The
 * category is fixed at construction and copied by newInstance. invokeBody calls this$0.loader with
 * it and then always calls onCategoryFetched with the category id and whatever list was obtained.
 * When loading throws, that list is null and the exception continues after the report.
 */
package com.welvilio.expressionstray.avatars.datasource;

import X.AvatarExpressionsCategory;
import X.AvatarExpressionsDataFlow;
import X.CoroutineBlock;
import X.CoroutineUnit;
import X.ExceptionFactory;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AvatarExpressionsDataFlowFetchCategoryClosure2 extends CoroutineBlock implements Function2<Object, Object, Object> {
    public int label;
    public final AvatarExpressionsDataFlow this$0;
    /**
     * Captured once when the block is created. newInstance reuses it, so each fresh run fetches
     * the same category.
     */
    public final AvatarExpressionsCategory $category;

    public AvatarExpressionsDataFlowFetchCategoryClosure2(AvatarExpressionsDataFlow avatarExpressionsDataFlow, AvatarExpressionsCategory avatarExpressionsCategory, Continuation continuation) {
        super(continuation, 2);
        this.this$0 = avatarExpressionsDataFlow;
        this.$category = avatarExpressionsCategory;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineUnit.createAndRun(obj2, obj, this);
    }

    // Loads the category's stickers and keeps them; the category is no longer being fetched,
    // even when loading fails.
    @Override
    public Object invokeBody(Object obj) {
        if (this.label != 0) {
            throw ExceptionFactory.newStateException();
        }
        ResultKt.throwOnFailure(obj);
        // The list starts as null so that the finally block reports null when the loader throws or
        // returns a non-List value.
        java.util.List stickers = null;
        try {
            // A loader result that is not a List throws a ClassCastException inside the try, so
            // the finally block still runs with null.
            stickers = (java.util.List) this.this$0.loader.invoke(this.$category);
        } finally {
            // Runs on success and on failure alike. On failure the original exception is rethrown
            // once this call returns.
            this.this$0.onCategoryFetched(this.$category.id, stickers);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation newInstance(Object obj, Continuation continuation) {
        // The incoming value is ignored, because this block needs only the captured data flow and
        // category.
        return new AvatarExpressionsDataFlowFetchCategoryClosure2(this.this$0, this.$category, continuation);
    }
}
