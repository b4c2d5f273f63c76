/*
 * Pairs a Lookup with an ActivityUtils, passing both to ActivityViewModelLookup.checkBoth, in
 * constructor order, before either final field is set.
 */
package app.continuations;

public final class LookupPair {
    public final Lookup value;

    public final ActivityUtils other;

    public LookupPair(final Lookup value, final ActivityUtils other) {
        ActivityViewModelLookup.checkBoth(value, other);
        this.value = value;
        this.other = other;
    }
}
