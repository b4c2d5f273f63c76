/*
 * Keeps the supplier through which the app's AbProps are reached.
 */
package app.continuations;

import java.util.function.Supplier;

/** Holds the provider of the app's AbProps. */
public final class ProviderHolder {
    /**
     * Raw Supplier, so callers cast what get returns.
     */
    public final Supplier abPropsProvider;

    public ProviderHolder(Supplier abPropsProvider) {
        this.abPropsProvider = abPropsProvider;
    }
}
