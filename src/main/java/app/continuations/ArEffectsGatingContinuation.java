/*
 * Resumes checkGating on the captured utility after it suspends, keeping the label, the delivered
 * result and one saved value across suspensions.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.areffects.util.ArEffectsGatingUtil;

public final class ArEffectsGatingContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object savedValue;
    public final ArEffectsGatingUtil this$0;

    /**
     * this$0 is assigned before super(completion), so the captured utility is already set when the
     * base constructor runs.
     */
    public ArEffectsGatingContinuation(ArEffectsGatingUtil arEffectsGatingUtil, Continuation completion) {
        this.this$0 = arEffectsGatingUtil;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkGating(null, this);
    }
}
