package X;

import kotlin.ResultKt;

/** Coroutine result checks. */
public final class _5mW {
    private _5mW() {
    }

    public static void A01(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
