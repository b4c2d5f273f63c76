/*
 * Returns the same ViewModelOwner given at construction on every invoke, so code that expects a
 * Function0 can receive that fixed object.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentSelfProvider extends Lambda implements Function0 {
    public final ViewModelOwner owner;

    public FragmentSelfProvider(ViewModelOwner l) {
        super(0);
        owner = l;
    }

    @Override
    public Object invoke() {
        return owner;
    }
}
