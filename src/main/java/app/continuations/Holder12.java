/*
 * Holds a final BlockListManagerProvider reference; unlike Holder01, it makes no NullChecks call.
 */
package app.continuations;

public class Holder12 {
    public final BlockListManagerProvider value;

    public Holder12(BlockListManagerProvider blockListManagerProvider) {
        this.value = blockListManagerProvider;
    }
}
