/*
 * Resumes the static fetchConsent after a suspension, passing the captured manager as an explicit
 * argument instead of calling the method on it as a receiver.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvilio.areffects.flmconsent.ArEffectsFlmConsentManager;

public final class ArEffectsFlmConsentContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object savedValue;
    public final ArEffectsFlmConsentManager this$0;

    public ArEffectsFlmConsentContinuation(ArEffectsFlmConsentManager arEffectsFlmConsentManager, Continuation completion) {
        this.this$0 = arEffectsFlmConsentManager;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the callee's state machine
        this.label |= Integer.MIN_VALUE;
        // The manager goes first and this object second; the return value goes straight back to
        // resumeWith, so COROUTINE_SUSPENDED keeps the coroutine parked.
        return ArEffectsFlmConsentManager.fetchConsent(this.this$0, this);
    }
}
