/*
 * Copies a boolean flow value onto the owning data flow's searchable field. newInstance unboxes
 * the incoming value into Z$0. invokeBody has no suspension point, so it runs once at label 0 and
 * writes Z$0 into this$0.searchable.
 */
package com.welvilio.expressionstray.avatars.datasource;

import X.AvatarExpressionsDataFlow;
import X.CoroutineBlock;
import X.CoroutineUnit;
import X.ExceptionFactory;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AvatarExpressionsDataFlowAllClosure2 extends CoroutineBlock implements Function2<Object, Object, Object> {
    public boolean Z$0;
    public int label;
    public final AvatarExpressionsDataFlow this$0;

    public AvatarExpressionsDataFlowAllClosure2(AvatarExpressionsDataFlow avatarExpressionsDataFlow, Continuation continuation) {
        super(continuation, 2);
        this.this$0 = avatarExpressionsDataFlow;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineUnit.createAndRun(obj2, obj, this);
    }

    // Keeps whether the stickers shown can be searched.
    @Override
    public Object invokeBody(Object obj) {
        // Nothing here suspends, so the block is never resumed, and any label other than 0 is an
        // invalid state.
        if (this.label != 0) {
            throw ExceptionFactory.newStateException();
        }
        ResultKt.throwOnFailure(obj);
        this.this$0.searchable = this.Z$0;
        return Unit.INSTANCE;
    }

    @Override
    public Continuation newInstance(Object obj, Continuation continuation) {
        AvatarExpressionsDataFlowAllClosure2 closure = new AvatarExpressionsDataFlowAllClosure2(this.this$0, continuation);
        // Unboxing means a null value throws a NullPointerException, and a non-Boolean value
        // throws a ClassCastException, before the block ever runs.
        closure.Z$0 = (Boolean) obj;
        return closure;
    }
}
