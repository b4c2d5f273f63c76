package app.continuations;

import kotlin.jvm.internal.Intrinsics;

public final class ValueBox113 {
    public final CurrentTimeProvider currentTimeProvider;

    public ValueBox113(CurrentTimeProvider currentTimeProvider) {
        // Null is rejected before assignment, so the time provider field is never null.
        Intrinsics.checkNotNullParameter(currentTimeProvider, 1);
        this.currentTimeProvider = currentTimeProvider;
    }
}
