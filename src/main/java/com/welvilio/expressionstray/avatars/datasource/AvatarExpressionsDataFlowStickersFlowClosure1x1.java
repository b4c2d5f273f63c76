/*
 * Chooses between a category list and an empty list based on a flag, as a three-argument suspend
 * function. invoke3 builds a fresh closure holding the flag in L$0 and the list in L$1, then runs
 * it with runBlock. invokeBody returns the result without suspending.
 */
package com.welvilio.expressionstray.avatars.datasource;

import X.AvatarExpressionsDataFlow;
import X.CoroutineBlock;
import X.CoroutineUnit;
import X.ExceptionFactory;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import X.ThreeArgFunction;

public final class AvatarExpressionsDataFlowStickersFlowClosure1x1 extends CoroutineBlock implements ThreeArgFunction {
    public Object L$0;
    public Object L$1;
    public int label;
    public final AvatarExpressionsDataFlow this$0;

    public AvatarExpressionsDataFlowStickersFlowClosure1x1(AvatarExpressionsDataFlow avatarExpressionsDataFlow, Continuation continuation) {
        super(continuation, 3);
        this.this$0 = avatarExpressionsDataFlow;
    }

    @Override
    public Object invoke3(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        AvatarExpressionsDataFlowStickersFlowClosure1x1 closure = new AvatarExpressionsDataFlowStickersFlowClosure1x1(this.this$0, continuation);
        closure.L$0 = obj;
        closure.L$1 = obj2;
        return CoroutineUnit.runBlock(closure);
    }

    // No categories without an avatar (L$0); else the categories (L$1).
    @Override
    public Object invokeBody(Object obj) {
        if (this.label != 0) {
            throw ExceptionFactory.newStateException();
        }
        ResultKt.throwOnFailure(obj);
        // Boolean.TRUE.equals treats null and any non-Boolean flag as false. For example, (null,
        // [a]) gives an empty list, and (true, [a]) gives [a] as it stands.
        return Boolean.TRUE.equals(this.L$0) ? this.L$1 : java.util.List.of();
    }
}
