/*
 * Holds one BlockListManagerProvider in a final field, after NullChecks.checkParam runs on it with
 * argument 1.
 */
package app.continuations;

public final class BlockListManagerProviderHolder {
    public final BlockListManagerProvider value;

    public BlockListManagerProviderHolder(final BlockListManagerProvider value) {
        NullChecks.checkParam(value, 1);
        this.value = value;
    }
}
