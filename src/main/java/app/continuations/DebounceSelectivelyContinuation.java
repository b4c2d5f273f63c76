/*
 * Holds the suspended state of an emit call on a debounceSelectively collector and restarts that
 * emit with a null value and this continuation when the coroutine resumes.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.extensions.FlowExtKt$debounceSelectively$1$1;

public final class DebounceSelectivelyContinuation extends ContinuationImpl {
    public final FlowExtKt$debounceSelectively$1$1 this$0;
    public int label;
    public Object result;
    public Object L$0;

    public DebounceSelectivelyContinuation(FlowExtKt$debounceSelectively$1$1 owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    /**
     * The coroutine library calls this on resumption; if emit returns the suspended marker the
     * coroutine stays suspended, otherwise the value goes to the completion.
     */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        return this$0.emit(null, this);
    }
}
