package com.welvilio.expressionstray.avatars.datasource;

import X.AvatarExpressionsDataFlow;
import X.CoroutineBlock;
import X.CoroutineUnit;
import X.ResumeCallback;
import X.ThreeArgFunction;

/**
 * Three-argument coroutine block; invoke3 returns a new instance per call, so this instance's
 * slots are never reused between runs.
 */
public final class AvatarExpressionsDataFlowStickersFlowClosure1x1 extends CoroutineBlock implements ThreeArgFunction {
    public Object L$0;
    public Object L$1;
    public int label;
    public final AvatarExpressionsDataFlow this$0;

    public AvatarExpressionsDataFlowStickersFlowClosure1x1(AvatarExpressionsDataFlow avatarExpressionsDataFlow, ResumeCallback continuation) {
        super(continuation, 3);
        this.this$0 = avatarExpressionsDataFlow;
    }

    @Override
    public Object invoke3(Object obj, Object obj2, Object obj3) {
        // The third argument must be the continuation; other types fail this cast.
        ResumeCallback continuation = (ResumeCallback) obj3;
        AvatarExpressionsDataFlowStickersFlowClosure1x1 closure = new AvatarExpressionsDataFlowStickersFlowClosure1x1(this.this$0, continuation);
        closure.L$0 = obj;
        closure.L$1 = obj2;
        return CoroutineUnit.runBlock(closure);
    }
}
