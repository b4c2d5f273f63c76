/*
 * Each public call first checks for its own resumed frame, then delegates to a static helper that
 * does the work with the authenticator. The helper repeats the check for its own frame type, so a
 * stored result is returned at whichever level was resumed. requestPasskey wraps the new
 * credential id and challenge in the register object that PasskeyServerApiImpl.sendRequest reads.
 * requestCredential returns whatever the authenticator's get gives.
 */
package com.welvilio.passkeys;

import app.continuations.PasskeyAndroidApiContinuation;
import app.continuations.PasskeyAndroidApiContinuation2;
import app.continuations.PasskeyAndroidApiSecondContinuation;
import app.continuations.PasskeyApiContinuation;
import com.welvilio.device.PasskeyAuthenticator;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device side of passkeys: has the device's passkey provider make a passkey for a server
 * challenge (answered as the register request the server takes), or sign a challenge with the
 * account's passkey. The calls answer at once; re-entered by their continuation, they hand back
 * its result.
 */
public final class PasskeyAndroidApiImpl {
    public final PasskeyAuthenticator authenticator;

    public PasskeyAndroidApiImpl(PasskeyAuthenticator authenticator) {
        this.authenticator = authenticator;
    }

    /** A new passkey for the account: the register request to send to the server. */
    public Object requestPasskey(String account, String challenge, Continuation continuation) {
        if (continuation instanceof PasskeyAndroidApiContinuation) {
            PasskeyAndroidApiContinuation frame = (PasskeyAndroidApiContinuation) continuation;
            // The sign bit of label marks a resumed frame; subtracting MIN_VALUE clears it so the
            // same frame is not taken as resumed again.
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            }
        }
        // The helper gets the same continuation and only short-circuits when it is a frame of the
        // helper's own type.
        return createCredential(account, this, challenge, continuation);
    }

    public static Object createCredential(String account, PasskeyAndroidApiImpl api, String challenge, Continuation continuation) {
        if (continuation instanceof PasskeyAndroidApiContinuation2) {
            PasskeyAndroidApiContinuation2 frame = (PasskeyAndroidApiContinuation2) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            }
        }
        // The same challenge is used to create the credential and is put in the request, so the
        // server gets back the challenge the credential was made for.
        String credentialId = api.authenticator.create(account, challenge);
        try {
            // The keys match what sendRequest reads for a register: action, credential_id and
            // challenge.
            return new JSONObject().put("action", "register").put("credential_id", credentialId).put("challenge", challenge);
        } catch (JSONException e) {
            // The checked JSONException is wrapped so that callers need not declare it.
            throw new IllegalArgumentException(e);
        }
    }

    /** The account's passkey signing the challenge: its credential id, or null when the device has none. */
    public Object requestCredential(String account, String challenge, Continuation continuation) {
        if (continuation instanceof PasskeyApiContinuation) {
            PasskeyApiContinuation frame = (PasskeyApiContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            }
        }
        return getCredential(account, this, challenge, continuation);
    }

    public static Object getCredential(String account, PasskeyAndroidApiImpl api, String challenge, Continuation continuation) {
        if (continuation instanceof PasskeyAndroidApiSecondContinuation) {
            PasskeyAndroidApiSecondContinuation frame = (PasskeyAndroidApiSecondContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            }
        }
        // The authenticator's answer is returned as is, with no conversion or wrapping.
        return api.authenticator.get(account, challenge);
    }
}
