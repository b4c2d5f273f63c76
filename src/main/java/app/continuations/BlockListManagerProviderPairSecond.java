/*
 * Pairs two BlockListManagerProvider values in final fields, passing both to
 * ActivityViewModelLookup.checkBoth, in constructor order, before either field is assigned.
 */
package app.continuations;

public final class BlockListManagerProviderPairSecond {
    public final BlockListManagerProvider first;

    public final BlockListManagerProvider second;

    public BlockListManagerProviderPairSecond(final BlockListManagerProvider first, final BlockListManagerProvider second) {
        ActivityViewModelLookup.checkBoth(first, second);
        this.first = first;
        this.second = second;
    }
}
