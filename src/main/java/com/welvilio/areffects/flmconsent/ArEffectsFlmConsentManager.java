/*
 * Keeps one consent flag in memory; both methods answer at once and ignore their continuation.
 */
package com.welvilio.areffects.flmconsent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Keeps the user's consent to the AR effects face model. */
public class ArEffectsFlmConsentManager {
    public boolean consented;

    /** The stored consent, as a Boolean. */
    public static Object fetchConsent(ArEffectsFlmConsentManager manager, Continuation continuation) {
        return Boolean.valueOf(manager.consented);
    }

    /** Stores the consent; null leaves it off. */
    public Object updateConsent(Boolean consent, Continuation continuation) {
        // A null consent turns the flag off, the same as false.
        this.consented = Boolean.TRUE.equals(consent);
        return Unit.INSTANCE;
    }
}
