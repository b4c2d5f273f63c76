package app.continuations;

import kotlin.jvm.internal.Intrinsics;

public final class ValueBox101 {
    public final AbProps abProps;

    public ValueBox101(AbProps abProps) {
        // Rejects a null argument before the field is assigned.
        Intrinsics.checkNotNullParameter(abProps, 1);
        this.abProps = abProps;
    }
}
