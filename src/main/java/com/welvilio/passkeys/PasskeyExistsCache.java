/*
 * Keeps the answer in passkeyExists, where null means not known yet. The first load that finds it
 * null asks the facade for the passkey list and stores whether the list is non-empty. Later loads
 * return the stored Boolean without a call until invalidate resets it to null.
 */
package com.welvilio.passkeys;

import java.util.List;

import app.continuations.PasskeyExistsCacheContinuation;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Whether the account has a passkey, asked of the server once and kept until invalidated. */
public final class PasskeyExistsCache {
    public final PasskeyFacade facade;
    public Boolean passkeyExists;

    public PasskeyExistsCache(PasskeyFacade facade) {
        this.facade = facade;
    }

    public Object loadPasskeyExists(Continuation continuation) {
        if (continuation instanceof PasskeyExistsCacheContinuation) {
            PasskeyExistsCacheContinuation frame = (PasskeyExistsCacheContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            }
        }
        if (passkeyExists == null) {
            // The facade's answer is cast to List; anything else makes this throw
            // ClassCastException, and nothing is stored.
            passkeyExists = !((List<?>) facade.fetchPasskeys(continuation)).isEmpty();
        }
        return passkeyExists;
    }

    /** Forgets the answer, after a passkey was added or deleted. */
    public void invalidate() {
        passkeyExists = null;
    }
}
