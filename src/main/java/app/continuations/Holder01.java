/*
 * Holds a BlockListManagerProvider in a final field, first handing the argument to NullChecks with
 * index 1.
 */
package app.continuations;

public final class Holder01 {
    public final BlockListManagerProvider value;

    public Holder01(BlockListManagerProvider blockListManagerProvider) {
        NullChecks.checkNotNullParameter(blockListManagerProvider, 1);
        this.value = blockListManagerProvider;
    }
}
