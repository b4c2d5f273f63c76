/*
 * Postpones getting the store for a component activity reference until invoke runs, by delegating
 * to ComponentFinder.storeOf.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentViewModelStoreLookup extends Lambda implements Function0 {
    public final ComponentActivityRef owner;

    public FragmentViewModelStoreLookup(ComponentActivityRef owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // This is evaluated again on every call, and no result is cached here.
        return ComponentFinder.storeOf(owner);
    }
}
