/*
 * Pairs a BlockListManagerProvider with a Toggle, passing both to
 * ActivityViewModelLookup.checkBoth, in constructor order, before either final field is set.
 */
package app.continuations;

public final class ProviderTogglePair {
    public final BlockListManagerProvider value;

    public final Toggle toggle;

    public ProviderTogglePair(final BlockListManagerProvider value, final Toggle toggle) {
        ActivityViewModelLookup.checkBoth(value, toggle);
        this.value = value;
        this.toggle = toggle;
    }
}
