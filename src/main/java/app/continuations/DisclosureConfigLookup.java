/*
 * Returns the holder config's value for key 9297, read through ExperimentUtilsKt.getConfigValue.
 * The holder is captured at construction, and the value is looked up again on every invoke.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DisclosureConfigLookup extends Lambda implements Function0 {
    public final DisclosureConfigHolder holder;

    public DisclosureConfigLookup(DisclosureConfigHolder disclosureConfigHolder) {
        this.holder = disclosureConfigHolder;
        super(0);
    }

    @Override
    public final Object invoke() {
        Object configValue = ExperimentUtilsKt.getConfigValue(this.holder.config, 9297);

        return configValue;
    }
}
