package com.welvilio.payments;

import X.ResultCallback;

/**
 * Stand-in for the payment service's card verification (not rebuilt): it answers each verify with
 * {@link #result}, which is an error (card not verified) unless a test sets it.
 */
public final class CardVerifier {
    public static final int NOT_VERIFIED = 1;
    public static int result = NOT_VERIFIED;

    private CardVerifier() {
    }

    public static void verify(ResultCallback callback) {
        callback.onVerifyResult(result);
    }
}
