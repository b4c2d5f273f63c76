/*
 * Emits a first placeholder to a flow collector: a pair of false and an empty list. The collector
 * arrives through newInstance into L$0, and invokeBody runs as a resumable state machine keyed on
 * label. Label 0 sets label to 1 and emits the pair. If the emit suspends, the block is resumed
 * with label 1 and only checks the result.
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

public final class AvatarExpressionsDataFlowAllClosure extends CoroutineBlock implements Function2<Object, Object, Object> {
    /**
     * Holds the collector passed to newInstance. invokeBody casts it to FlowCollector, so anything
     * else fails with a ClassCastException on the first run.
     */
    public Object L$0;
    public int label;
    public final AvatarExpressionsDataFlow this$0;

    public AvatarExpressionsDataFlowAllClosure(AvatarExpressionsDataFlow avatarExpressionsDataFlow, Continuation continuation) {
        super(continuation, 2);
        this.this$0 = avatarExpressionsDataFlow;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineUnit.createAndRun(obj2, obj, this);
    }

    // Before the first value, the tray gets (false, no categories).
    @Override
    public Object invokeBody(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // The label must change before emit. If emit suspends, the resume then takes the label
            // 1 branch instead of emitting the placeholder a second time.
            this.label = 1;
            Object emitted = ((kotlinx.coroutines.flow.FlowCollector) this.L$0).emit(new kotlin.Pair(Boolean.FALSE, java.util.List.of()), this);
            if (emitted == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            // Only labels 0 and 1 exist here, so any other value is an invalid state.
            throw ExceptionFactory.newStateException();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation newInstance(Object obj, Continuation continuation) {
        AvatarExpressionsDataFlowAllClosure closure = new AvatarExpressionsDataFlowAllClosure(this.this$0, continuation);
        closure.L$0 = obj;
        return closure;
    }
}
