/*
 * Holds the suspended state of the emit method on a collector inside a mapIndexed flow helper. On
 * resume it calls that collector's emit with a null value and this continuation and returns the
 * outcome.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.productinfra.avatar.liveediting.fallback.FlowExtensionsKt$mapIndexed$1$invokeSuspend$$inlined$collectIndexed$1;

public final class FlowMapIndexedContinuation extends ContinuationImpl {
    /**
     * The owner is the collector object itself, so resumption returns to that same collector
     * instance.
     */
    public final FlowExtensionsKt$mapIndexed$1$invokeSuspend$$inlined$collectIndexed$1 this$0;
    public int label;
    public Object result;
    public Object L$0;

    public FlowMapIndexedContinuation(FlowExtensionsKt$mapIndexed$1$invokeSuspend$$inlined$collectIndexed$1 owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        return this$0.emit(null, this);
    }
}
