package common;

import kotlin.ResultKt;

public final class CoroutineResults {
    private CoroutineResults() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
