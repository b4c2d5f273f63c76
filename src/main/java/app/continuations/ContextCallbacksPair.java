/*
 * Pairs a StatusCallbacks context with a Callbacks value, running
 * ActivityViewModelLookup.checkBoth on both, in that order, before either final field is set.
 */
package app.continuations;

public final class ContextCallbacksPair {
    public final StatusCallbacks context;

    public final Callbacks value;

    public ContextCallbacksPair(final StatusCallbacks context, final Callbacks value) {
        ActivityViewModelLookup.checkBoth(context, value);
        this.context = context;
        this.value = value;
    }
}
