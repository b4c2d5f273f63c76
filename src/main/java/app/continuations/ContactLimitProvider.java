/*
 * Returns 4 when experiment 9860 is enabled in the AbProps taken from the holder's provider,
 * otherwise 3. The provider is read again on each invoke.
 */
package app.continuations;

import X.AbProps;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ContactLimitProvider extends Lambda implements Function0 {
    public final ProviderHolder holder;

    public ContactLimitProvider(ProviderHolder providerHolder) {
        super(0);
        this.holder = providerHolder;
    }

    @Override
    public final Object invoke() {
        AbProps abProps = (AbProps) this.holder.abPropsProvider.get();
        // The chosen int is boxed to Integer for the Object return.
        return Boolean.valueOf(AbExperiments.isEnabled(abProps, 9860)).booleanValue() ? 4 : 3;
    }
}
