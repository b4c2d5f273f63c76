/*
 * Keeps a single BlockListManagerProvider, which NullChecks.checkParam sees with argument 1 before
 * the final field is assigned.
 */
package app.continuations;

public final class BlockListManagerProviderHolderThird {
    public final BlockListManagerProvider value;

    public BlockListManagerProviderHolderThird(final BlockListManagerProvider value) {
        NullChecks.checkParam(value, 1);
        this.value = value;
    }
}
