/*
 * Pairs two BlockListManagerProvider values in final fields. The constructor hands both to
 * ActivityViewModelLookup.checkBoth before assigning either, so the check runs before any field is
 * set.
 */
package app.continuations;

public final class BlockListManagerProviderPair {
    public final BlockListManagerProvider first;

    public final BlockListManagerProvider second;

    public BlockListManagerProviderPair(final BlockListManagerProvider first, final BlockListManagerProvider second) {
        ActivityViewModelLookup.checkBoth(first, second);
        this.first = first;
        this.second = second;
    }
}
