/*
 * Stores each pair that reaches it on the owning data flow's latest field. newInstance places the
 * incoming value in L$0. invokeBody, which never suspends, casts it to kotlin.Pair and assigns it,
 * so every call replaces the previous value.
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

public final class AvatarExpressionsDataFlowAllClosure3 extends CoroutineBlock implements Function2<Object, Object, Object> {
    public Object L$0;
    public int label;
    public final AvatarExpressionsDataFlow this$0;

    public AvatarExpressionsDataFlowAllClosure3(AvatarExpressionsDataFlow avatarExpressionsDataFlow, Continuation continuation) {
        super(continuation, 2);
        this.this$0 = avatarExpressionsDataFlow;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineUnit.createAndRun(obj2, obj, this);
    }

    // Keeps the last (searchable, categories) given.
    @Override
    public Object invokeBody(Object obj) {
        // With no suspension point, only label 0 is ever valid here.
        if (this.label != 0) {
            throw ExceptionFactory.newStateException();
        }
        ResultKt.throwOnFailure(obj);
        // A null L$0 passes this cast, so latest can be set to null. A non-Pair value throws a
        // ClassCastException and leaves latest unchanged.
        this.this$0.latest = (kotlin.Pair) this.L$0;
        return Unit.INSTANCE;
    }

    @Override
    public Continuation newInstance(Object obj, Continuation continuation) {
        AvatarExpressionsDataFlowAllClosure3 closure = new AvatarExpressionsDataFlowAllClosure3(this.this$0, continuation);
        closure.L$0 = obj;
        return closure;
    }
}
