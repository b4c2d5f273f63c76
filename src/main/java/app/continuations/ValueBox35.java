package app.continuations;

import kotlin.jvm.internal.Intrinsics;

public final class ValueBox35 {
    public final MessageIO messageIO;

    public ValueBox35(MessageIO messageIO) {
        // Null is rejected before assignment, so the field is never null.
        Intrinsics.checkNotNullParameter(messageIO, 1);
        this.messageIO = messageIO;
    }
}
