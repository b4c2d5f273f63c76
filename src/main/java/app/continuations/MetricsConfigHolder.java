/*
 * Keeps the AbProps and two lazy values, each computed on its first read by a lookup that receives
 * this holder. config is assigned before the lazies are made, so the lookups can read it whenever
 * they run.
 */
package app.continuations;

import X.AbProps;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The metrics settings read from the A/B properties: a config value and the minimum interval. */
public class MetricsConfigHolder {
    public final AbProps config;
    public final Lazy configValue;
    public final Lazy minInterval;

    public MetricsConfigHolder(AbProps config) {
        this.config = config;
        this.configValue = LazyKt.lazy(new MetricsConfigLookup(this));
        this.minInterval = LazyKt.lazy(new MetricsMinIntervalLookup(this));
    }
}
