/*
 * Re-enters CallArEffectsViewModel.loadEffects when the coroutine resumes, passing the owner view
 * model and this object, which holds the label, the resume value and extra int and object slots.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.lanvedor.calling.areffects.CallArEffectsViewModel;

public final class CallArEffectsContinuation2 extends ContinuationImpl {
    public final CallArEffectsViewModel this$0;
    /**
     * I$0 and I$1 are not touched here; their values persist between resumes because invokeSuspend
     * passes this same instance back.
     */
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public Object L$0;

    public CallArEffectsContinuation2(CallArEffectsViewModel owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        return CallArEffectsViewModel.loadEffects(this$0, this);
    }
}
