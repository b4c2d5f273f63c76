/*
 * Calls get() on the holder's provider each time invoke runs and returns the result unchanged, so
 * the provider is not reached until this function is first called.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DisclosureProviderGet extends Lambda implements Function0 {
    public final DisclosureConfigHolder holder;

    public DisclosureProviderGet(DisclosureConfigHolder disclosureConfigHolder) {
        this.holder = disclosureConfigHolder;
        super(0);
    }

    @Override
    public final Object invoke() {
        Object obj = this.holder.provider.get();

        return obj;
    }
}
