/*
 * Returns the holder config's value for key 4995 through ExperimentUtilsKt.getConfigValue, fetched
 * fresh on every invoke rather than kept in a field.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MetricsConfigLookup extends Lambda implements Function0 {
    public final MetricsConfigHolder holder;

    public MetricsConfigLookup(MetricsConfigHolder metricsConfigHolder) {
        this.holder = metricsConfigHolder;
        super(0);
    }

    @Override
    public final Object invoke() {
        Object configValue = ExperimentUtilsKt.getConfigValue(this.holder.config, 4995);

        return configValue;
    }
}
