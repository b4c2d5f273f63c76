/*
 * Resumes the fetch step of an inlined map over the effect button view state. The resumed value is
 * saved, label is flagged, and fetch is called again with this frame.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.areffects.viewmodel.viewstate.ArEffectsEffectButtonViewState$special$$inlined$map$2$2;

public final class ArEffectsButtonStateContinuation extends ContinuationImpl {
    public final ArEffectsEffectButtonViewState$special$$inlined$map$2$2 this$0;
    public Object result;
    /**
     * Object slot that the resumed method can use to keep a value across the suspension. This
     * class never reads it.
     */
    public Object L$0;
    public int label;

    public ArEffectsButtonStateContinuation(ArEffectsEffectButtonViewState$special$$inlined$map$2$2 mapper, Continuation completion) {
        super(completion);
        this.this$0 = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object fetch = this.this$0.fetch(null, this);
        return fetch;
    }
}
