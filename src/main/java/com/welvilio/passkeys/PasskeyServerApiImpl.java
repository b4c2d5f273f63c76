/*
 * Wraps one PasskeyServer for one account; every call uses the account given at construction.
 * sendRequest dispatches on the action string to register or delete, and sendWithRetry calls
 * sendRequest up to MAX_ATTEMPTS times. Each method first checks whether its continuation is a
 * resumed frame of its own type. If so, it clears the sign bit of label, throws a stored failure,
 * and returns the stored result.
 */
package com.welvilio.passkeys;

import app.continuations.PasskeyServerApiContinuation;
import app.continuations.PasskeyServerApiFourthContinuation;
import app.continuations.PasskeyServerApiSecondContinuation;
import app.continuations.PasskeyServerApiThirdContinuation;
import com.welvilio.server.PasskeyServer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.json.JSONObject;

/**
 * The account's passkey calls to the server: a challenge to sign, the list of its passkeys, and
 * requests that register ({"action":"register","credential_id","challenge"}) or delete
 * ({"action":"delete","credential_id"}) one. The calls answer at once; re-entered by their
 * continuation, they hand back its result.
 */
public final class PasskeyServerApiImpl {
    /** How many times sendWithRetry sends a request before it gives up. */
    public static final int MAX_ATTEMPTS = 3;

    public final PasskeyServer server;
    public final String account;

    public PasskeyServerApiImpl(PasskeyServer server, String account) {
        this.server = server;
        this.account = account;
    }

    public Object fetchChallenge(Continuation continuation) {
        if (continuation instanceof PasskeyServerApiSecondContinuation) {
            PasskeyServerApiSecondContinuation frame = (PasskeyServerApiSecondContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            }
        }
        return server.newChallenge();
    }

    public Object fetchPasskeyList(Continuation continuation) {
        if (continuation instanceof PasskeyServerApiThirdContinuation) {
            PasskeyServerApiThirdContinuation frame = (PasskeyServerApiThirdContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            }
        }
        // The returned value is whatever the server gives; PasskeyExistsCache relies on it being a
        // List.
        return server.passkeysOf(account);
    }

    public Object sendRequest(JSONObject request, Continuation continuation) {
        if (continuation instanceof PasskeyServerApiContinuation) {
            PasskeyServerApiContinuation frame = (PasskeyServerApiContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            }
        }
        // A missing or unrecognized action falls through to the exception below.
        String action = request.optString("action");
        if ("register".equals(action)) {
            // credential_id and challenge are read with optString, so a missing key is not caught
            // here but passed on to the server call.
            server.register(account, request.optString("credential_id"), request.optString("challenge"));
        } else if ("delete".equals(action)) {
            server.delete(account, request.optString("credential_id"));
        } else {
            // This is a RuntimeException, so when called through sendWithRetry the same request is
            // sent again until the attempts run out.
            throw new IllegalArgumentException("unknown passkey request " + action);
        }
        // Unit marks success; nothing from register or delete is passed back.
        return Unit.INSTANCE;
    }

    /**
     * Sends the request, again after each failure until MAX_ATTEMPTS sends have failed, then
     * throws the last failure. {@code attempt} counts the sends made so far; the sends answer at
     * once here, so no {@code delayMillis} wait is taken between them.
     */
    public static Object sendWithRetry(PasskeyServerApiImpl api, JSONObject request, Continuation continuation, RuntimeException lastError, int attempt, long delayMillis) {
        if (continuation instanceof PasskeyServerApiFourthContinuation) {
            PasskeyServerApiFourthContinuation frame = (PasskeyServerApiFourthContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            }
        }
        // Example: from attempt 0, two failures then a success return on the third send; three
        // failures leave attempt at 3 and throw the third error.
        while (attempt < MAX_ATTEMPTS) {
            try {
                // The continuation is passed on, so a resumed frame of sendRequest's type returns
                // its stored result here.
                return api.sendRequest(request, continuation);
            } catch (RuntimeException e) {
                lastError = e;
                attempt++;
            }
        }
        // If attempt starts at MAX_ATTEMPTS or above, no send is made and lastError is thrown as
        // passed; a null lastError there makes the throw raise NullPointerException.
        throw lastError;
    }
}
