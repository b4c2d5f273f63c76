/*
 * Holds one BlockListManagerProvider; the constructor passes it to NullChecks.checkParam with 1
 * before storing it in the final field.
 */
package app.continuations;

public final class BlockListManagerProviderHolderFourth {
    public final BlockListManagerProvider value;

    public BlockListManagerProviderHolderFourth(final BlockListManagerProvider value) {
        NullChecks.checkParam(value, 1);
        this.value = value;
    }
}
