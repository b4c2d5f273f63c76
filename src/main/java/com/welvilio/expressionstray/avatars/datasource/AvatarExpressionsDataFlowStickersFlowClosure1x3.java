package com.welvilio.expressionstray.avatars.datasource;

import X.CoroutineBlock;
import X.CoroutineUnit;
import X.FourArgFunction;
import X.ResumeCallback;

/**
 * Four-argument coroutine block with no outer reference; it works only on the three values stored
 * in L$0 to L$2.
 */
public final class AvatarExpressionsDataFlowStickersFlowClosure1x3 extends CoroutineBlock implements FourArgFunction {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;

    public AvatarExpressionsDataFlowStickersFlowClosure1x3(ResumeCallback continuation) {
        super(continuation, 4);
    }

    @Override
    public Object invoke4(Object obj, Object obj2, Object obj3, Object obj4) {
        // The fourth argument must be the continuation; other types fail this cast.
        ResumeCallback continuation = (ResumeCallback) obj4;
        AvatarExpressionsDataFlowStickersFlowClosure1x3 closure = new AvatarExpressionsDataFlowStickersFlowClosure1x3(continuation);
        closure.L$0 = obj;
        closure.L$1 = obj2;
        closure.L$2 = obj3;
        return CoroutineUnit.runBlock(closure);
    }
}
