package com.welvilio.expressionstray.avatars.datasource;

import X.AvatarExpressionsDataFlow;
import X.CoroutineBlock;
import X.CoroutineUnit;
import X.ResumeCallback;
import X.TwoArgFunction;

/**
 * Two-argument coroutine block that keeps one object in L$0 across suspension; the arity passed to
 * the superclass is 2.
 */
public final class AvatarExpressionsDataFlowStickersFlowClosure extends CoroutineBlock implements TwoArgFunction {
    public Object L$0;
    public int label;
    public final AvatarExpressionsDataFlow this$0;

    public AvatarExpressionsDataFlowStickersFlowClosure(AvatarExpressionsDataFlow avatarExpressionsDataFlow, ResumeCallback continuation) {
        super(continuation, 2);
        this.this$0 = avatarExpressionsDataFlow;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument is passed first to createAndRun, ahead of the first.
        return CoroutineUnit.createAndRun(obj2, obj, this);
    }
}
