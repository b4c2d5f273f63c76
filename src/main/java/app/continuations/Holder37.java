/*
 * Holds a final BlockListManagerProvider reference, stored without any NullChecks call.
 */
package app.continuations;

public final class Holder37 {
    public final BlockListManagerProvider value;

    public Holder37(BlockListManagerProvider blockListManagerProvider) {
        this.value = blockListManagerProvider;
    }
}
