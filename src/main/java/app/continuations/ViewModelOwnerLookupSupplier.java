/*
 * Returns the captured owner on every invoke, the same instance each time. It is fixed at
 * construction and never looked up again.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerLookupSupplier extends Lambda implements Function0 {
    public final ViewModelOwner owner;

    public ViewModelOwnerLookupSupplier(ViewModelOwner viewModelOwner) {
        super(0);
        this.owner = viewModelOwner;
    }

    @Override
    public Object invoke() {
        return this.owner;
    }
}
