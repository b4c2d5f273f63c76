/*
 * Acts as a no-argument action that clears the holder's disposable reference and returns Unit.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClearReferenceAction extends Lambda implements Function0 {
    public final DisposableHolder holder;

    public ClearReferenceAction(DisposableHolder disposableHolder) {
        super(0);
        this.holder = disposableHolder;
    }

    @Override
    public final Object invoke() {
        // Only the field is set to null; no dispose call is made on the old value here.
        this.holder.disposable = null;
        return Unit.INSTANCE;
    }
}
