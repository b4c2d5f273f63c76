/*
 * Postpones getting the store for the given owner until invoke runs, through a no-argument Kotlin
 * function whose arity is 0.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelStoreLookup extends Lambda implements Function0 {
    public final ViewModelOwner owner;

    public ActivityViewModelStoreLookup(ViewModelOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Every invoke calls storeOf again with the same owner, and no result is kept.
        return ActivityViewModelLookup.storeOf(owner);
    }
}
