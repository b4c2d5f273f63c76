/*
 * Lets Java call Kotlin's throwOnFailure, which rethrows a failed Result's exception.
 */
package X;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
