package com.welvilio.expressionstray.avatars.datasource;

import X.AvatarExpressionsDataFlow;
import X.CoroutineBlock;
import X.CoroutineUnit;
import X.ResumeCallback;
import X.TwoArgFunction;

/**
 * Coroutine block taking two arguments; the arity 2 passed to the superclass must match the
 * two-argument invoke below.
 */
public final class AvatarExpressionsDataFlowAllClosure extends CoroutineBlock implements TwoArgFunction {
    public Object L$0;
    public int label;
    public final AvatarExpressionsDataFlow this$0;

    public AvatarExpressionsDataFlowAllClosure(AvatarExpressionsDataFlow avatarExpressionsDataFlow, ResumeCallback continuation) {
        super(continuation, 2);
        this.this$0 = avatarExpressionsDataFlow;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument is passed first to createAndRun, so swapping the argument order here
        // would mix up the value and the continuation.
        return CoroutineUnit.createAndRun(obj2, obj, this);
    }
}
