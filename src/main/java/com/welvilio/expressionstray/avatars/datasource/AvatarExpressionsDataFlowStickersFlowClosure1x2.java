package com.welvilio.expressionstray.avatars.datasource;

import X.AvatarExpressionsDataFlow;
import X.CoroutineBlock;
import X.CoroutineUnit;
import X.ResumeCallback;
import X.ThreeArgFunction;

/**
 * Three-argument coroutine block with the same shape as the 1x1 variant; each call runs on a fresh
 * copy holding its two inputs.
 */
public final class AvatarExpressionsDataFlowStickersFlowClosure1x2 extends CoroutineBlock implements ThreeArgFunction {
    public Object L$0;
    public Object L$1;
    public int label;
    public final AvatarExpressionsDataFlow this$0;

    public AvatarExpressionsDataFlowStickersFlowClosure1x2(AvatarExpressionsDataFlow avatarExpressionsDataFlow, ResumeCallback continuation) {
        super(continuation, 3);
        this.this$0 = avatarExpressionsDataFlow;
    }

    @Override
    public Object invoke3(Object obj, Object obj2, Object obj3) {
        // The third argument must be the continuation; other types fail this cast.
        ResumeCallback continuation = (ResumeCallback) obj3;
        AvatarExpressionsDataFlowStickersFlowClosure1x2 closure = new AvatarExpressionsDataFlowStickersFlowClosure1x2(this.this$0, continuation);
        closure.L$0 = obj;
        closure.L$1 = obj2;
        return CoroutineUnit.runBlock(closure);
    }
}
