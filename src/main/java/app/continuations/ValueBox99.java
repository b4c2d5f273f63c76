/*
 * Keeps one BlockListManagerProvider in a public final field after first passing it to
 * NullChecks.checkNotNullParameter at construction.
 */
package app.continuations;

public final class ValueBox99 {
    public final BlockListManagerProvider blockListManagerProvider;

    public ValueBox99(BlockListManagerProvider blockListManagerProvider) {
        NullChecks.checkNotNullParameter(blockListManagerProvider, 1);
        this.blockListManagerProvider = blockListManagerProvider;
    }
}
