package app.continuations;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector that hands each value on to the collector downstream, suspending with it. */
public class HostEmitQuadOwner implements FlowCollector<Object> {
    public final FlowCollector downstream;

    public HostEmitQuadOwner(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        HostEmitQuadContinuation c;
        if (completion instanceof HostEmitQuadContinuation && (((HostEmitQuadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (HostEmitQuadContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new HostEmitQuadContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(c.result);
                c.L$0 = value;
                c.L$1 = this;
                c.label = 1;
                if (downstream.emit(value, c) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(c.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
