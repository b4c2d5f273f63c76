package app.continuations;

import kotlin.jvm.internal.Intrinsics;

public final class ValueBox109 {
    public final PollRecord pollRecord;

    public ValueBox109(PollRecord pollRecord) {
        // Rejects a null poll record before the field is assigned.
        Intrinsics.checkNotNullParameter(pollRecord, 1);
        this.pollRecord = pollRecord;
    }
}
