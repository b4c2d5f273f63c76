package com.welvilio.expressionstray.avatars.datasource;

import X.AvatarExpressionsDataFlow;
import X.CoroutineBlock;
import X.CoroutineUnit;
import X.ResumeCallback;
import X.TwoArgFunction;

/**
 * Two-argument coroutine block; Z$0 holds a boolean across suspension, and label tracks the resume
 * point.
 */
public final class AvatarExpressionsDataFlowAllClosure2 extends CoroutineBlock implements TwoArgFunction {
    public boolean Z$0;
    public int label;
    public final AvatarExpressionsDataFlow this$0;

    public AvatarExpressionsDataFlowAllClosure2(AvatarExpressionsDataFlow avatarExpressionsDataFlow, ResumeCallback continuation) {
        super(continuation, 2);
        this.this$0 = avatarExpressionsDataFlow;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The argument order is reversed on purpose: the second argument goes first to
        // createAndRun.
        return CoroutineUnit.createAndRun(obj2, obj, this);
    }
}
