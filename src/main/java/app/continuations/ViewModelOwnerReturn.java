/*
 * Returns the ViewModelOwner captured at construction, unchanged and without any lookup, each time
 * it is invoked.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerReturn extends Lambda implements Function0 {
    public final ViewModelOwner owner;

    public ViewModelOwnerReturn(ViewModelOwner viewModelOwner) {
        this.owner = viewModelOwner;
        super(0);
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }
}
