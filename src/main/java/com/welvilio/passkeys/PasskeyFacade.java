/*
 * Passes fetchPasskeys straight to the server api's list call, after the usual check for its own
 * resumed frame type. It keeps nothing; the caching is done on top of it by PasskeyExistsCache.
 */
package com.welvilio.passkeys;

import app.continuations.PasskeyFacadeContinuation;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** What the passkey screens ask for, in front of the server calls. */
public final class PasskeyFacade {
    public final PasskeyServerApiImpl serverApi;

    public PasskeyFacade(PasskeyServerApiImpl serverApi) {
        this.serverApi = serverApi;
    }

    /** The account's passkeys. */
    public Object fetchPasskeys(Continuation continuation) {
        if (continuation instanceof PasskeyFacadeContinuation) {
            PasskeyFacadeContinuation frame = (PasskeyFacadeContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            }
        }
        // The continuation is passed on unchanged, so a resumed frame of the server api's type is
        // answered there.
        return serverApi.fetchPasskeyList(continuation);
    }
}
