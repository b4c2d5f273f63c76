/*
 * Joins two values into a kotlin.Pair as a three-argument suspend function, of the kind used to
 * combine two flows. invoke3 builds a fresh closure for each call, stores the first two arguments
 * in L$0 and L$1, and runs it with runBlock. invokeBody then returns the pair without suspending.
 */
package com.welvilio.expressionstray.avatars.datasource;

import X.AvatarExpressionsDataFlow;
import X.CoroutineBlock;
import X.CoroutineUnit;
import X.ExceptionFactory;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import X.ThreeArgFunction;

public final class AvatarExpressionsDataFlowAllInvokeSuspendInlinedCombineClosure2x1x3 extends CoroutineBlock implements ThreeArgFunction {
    public Object L$0;
    public Object L$1;
    public int label;
    public final AvatarExpressionsDataFlow this$0;

    public AvatarExpressionsDataFlowAllInvokeSuspendInlinedCombineClosure2x1x3(AvatarExpressionsDataFlow avatarExpressionsDataFlow, Continuation continuation) {
        super(continuation, 3);
        this.this$0 = avatarExpressionsDataFlow;
    }

    @Override
    public Object invoke3(Object obj, Object obj2, Object obj3) {
        // The third argument must be a Continuation; any other type fails this cast with a
        // ClassCastException.
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps L$0 and L$1 separate between calls, so concurrent
        // invocations do not overwrite each other's values.
        AvatarExpressionsDataFlowAllInvokeSuspendInlinedCombineClosure2x1x3 closure = new AvatarExpressionsDataFlowAllInvokeSuspendInlinedCombineClosure2x1x3(this.this$0, continuation);
        closure.L$0 = obj;
        closure.L$1 = obj2;
        return CoroutineUnit.runBlock(closure);
    }

    // Pairs whether the stickers can be searched (L$0) with the categories (L$1).
    @Override
    public Object invokeBody(Object obj) {
        if (this.label != 0) {
            throw ExceptionFactory.newStateException();
        }
        ResultKt.throwOnFailure(obj);
        // Values go into the pair unchecked and in argument order. For example, arguments (true,
        // [c1, c2]) give Pair(true, [c1, c2]), and nulls pass through as nulls.
        return new kotlin.Pair(this.L$0, this.L$1);
    }
}
