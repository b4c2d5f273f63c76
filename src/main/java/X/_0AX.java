package X;

import kotlin.ResultKt;

/** Coroutine result checks. */
public final class _0AX {
    private _0AX() {
    }

    /** Throws the failure that {@code result} carries, if any. */
    public static void A01(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
