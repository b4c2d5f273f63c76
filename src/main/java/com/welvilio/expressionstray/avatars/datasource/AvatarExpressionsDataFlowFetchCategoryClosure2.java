package com.welvilio.expressionstray.avatars.datasource;

import X.AvatarExpressionsCategory;
import X.AvatarExpressionsDataFlow;
import X.CoroutineBlock;
import X.CoroutineUnit;
import X.ResumeCallback;
import X.TwoArgFunction;

/**
 * Two-argument coroutine block bound to one category; the category is fixed at construction and is
 * the same for every run of this instance.
 */
public final class AvatarExpressionsDataFlowFetchCategoryClosure2 extends CoroutineBlock implements TwoArgFunction {
    public int label;
    public final AvatarExpressionsDataFlow this$0;
    public final AvatarExpressionsCategory $category;

    public AvatarExpressionsDataFlowFetchCategoryClosure2(AvatarExpressionsDataFlow avatarExpressionsDataFlow, AvatarExpressionsCategory avatarExpressionsCategory, ResumeCallback continuation) {
        super(continuation, 2);
        this.this$0 = avatarExpressionsDataFlow;
        this.$category = avatarExpressionsCategory;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument is passed first to createAndRun, ahead of the first.
        return CoroutineUnit.createAndRun(obj2, obj, this);
    }
}
