/*
 * Carries the state of a suspended ArEffectsFlmConsentManager.updateConsent call; resuming stores
 * the value, marks label and re-enters updateConsent on the saved manager.
 */
package app.continuations;

import kotlin.coroutines.Continuation;

import com.welvilio.areffects.flmconsent.ArEffectsFlmConsentManager;

import java.io.IOException;

public final class ArEffectsFlmConsentContinuation2 extends BaseContinuation {
    public final ArEffectsFlmConsentManager manager;
    public int label;
    public Object result;
    public Object spill0;
    public Object spill1;

    public ArEffectsFlmConsentContinuation2(ArEffectsFlmConsentManager manager, Continuation completion) {
        this.manager = manager;
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.updateConsent(null, this);
    }
}
