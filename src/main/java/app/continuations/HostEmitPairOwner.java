package app.continuations;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector that hands each value on to the collector downstream, suspending with it. */
public class HostEmitPairOwner implements FlowCollector<Object> {
    public final FlowCollector downstream;

    public HostEmitPairOwner(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        HostEmitPairContinuation c;
        if (completion instanceof HostEmitPairContinuation && (((HostEmitPairContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (HostEmitPairContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new HostEmitPairContinuation(this, completion);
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
