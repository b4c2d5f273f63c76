/*
 * Holds one BlockListManagerProvider in a final field, stored as given with no check, so null is
 * kept.
 */
package app.continuations;

public class BlockListManagerProviderHolderSecond {
    public final BlockListManagerProvider value;

    public BlockListManagerProviderHolderSecond(final BlockListManagerProvider value) {
        this.value = value;
    }
}
