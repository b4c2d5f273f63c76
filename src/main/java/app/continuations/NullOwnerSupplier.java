/*
 * Returns null on every invoke. The captured record has no effect on the result.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NullOwnerSupplier extends Lambda implements Function0 {
    public final OwnerRecord record;

    public NullOwnerSupplier(OwnerRecord ownerRecord) {
        super(0);
        this.record = ownerRecord;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
