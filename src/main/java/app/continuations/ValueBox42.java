package app.continuations;

import kotlin.jvm.internal.Intrinsics;

public final class ValueBox42 {
    public final StatusRecord statusRecord;

    public ValueBox42(StatusRecord statusRecord) {
        // Rejects a null status record before the field is assigned.
        Intrinsics.checkNotNullParameter(statusRecord, 1);
        this.statusRecord = statusRecord;
    }
}
