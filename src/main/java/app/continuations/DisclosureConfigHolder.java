/*
 * Pairs an AbProps config with an untyped Supplier. Both are final and set once, and the holder
 * reads neither of them itself.
 */
package app.continuations;

import X.AbProps;

import java.util.function.Supplier;

/** The data-sharing disclosure's config and the provider of its value. */
public final class DisclosureConfigHolder {
    public final AbProps config;
    public final Supplier provider;

    public DisclosureConfigHolder(AbProps config, Supplier provider) {
        this.config = config;
        this.provider = provider;
    }
}
