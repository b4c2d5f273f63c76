/*
 * Returns the config value for key 5196, raised to at least 1000, as a boxed long.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MetricsMinIntervalLookup extends Lambda implements Function0 {
    public final MetricsConfigHolder holder;

    public MetricsMinIntervalLookup(MetricsConfigHolder metricsConfigHolder) {
        this.holder = metricsConfigHolder;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Math.max floors the value, so a configured 250 yields 1000, while 5000 passes through as
        // 5000.
        Object max = Math.max(this.holder.config.getValue(5196), 1000L);

        return max;
    }
}
