package app.continuations;

import kotlin.jvm.internal.Intrinsics;

public final class ValueBox106 {
    public final DirectoryRecord directoryRecord;

    public ValueBox106(DirectoryRecord directoryRecord) {
        // Rejects a null directory record before the field is assigned.
        Intrinsics.checkNotNullParameter(directoryRecord, 1);
        this.directoryRecord = directoryRecord;
    }
}
