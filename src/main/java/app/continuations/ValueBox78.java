package app.continuations;

import kotlin.jvm.internal.Intrinsics;

public final class ValueBox78 {
    public final ProfileRecord profileRecord;

    public ValueBox78(ProfileRecord profileRecord) {
        // Rejects a null profile record before the field is assigned.
        Intrinsics.checkNotNullParameter(profileRecord, 1);
        this.profileRecord = profileRecord;
    }
}
