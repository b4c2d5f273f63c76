/*
 * Postpones getting the factory for the given owner until invoke runs, through a no-argument
 * Kotlin function whose arity is 0.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelFactoryLookupC extends Lambda implements Function0 {
    public final ViewModelOwner owner;

    public ActivityViewModelFactoryLookupC(ViewModelOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Each call goes back to factoryOf with the same owner, and nothing here caches the
        // result.
        return ActivityViewModelLookup.factoryOf(owner);
    }
}
