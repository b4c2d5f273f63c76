/*
 * Reads key 5895 from the manager's config and returns it untyped; the read happens on each call
 * to invoke.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.messaging.xmpp.XmppConnectionMetricsWorkManager;

public final class ConnectionMetricsIntervalLookup extends Lambda implements Function0 {
    public final XmppConnectionMetricsWorkManager manager;

    public ConnectionMetricsIntervalLookup(XmppConnectionMetricsWorkManager xmppConnectionMetricsWorkManager) {
        this.manager = xmppConnectionMetricsWorkManager;
        super(0);
    }

    @Override
    public final Object invoke() {
        // This goes through ExperimentUtilsKt.getConfigValue, not the direct config.getValue call
        // that ConnectionMetricsFlagLookup uses.
        Object configValue = ExperimentUtilsKt.getConfigValue(this.manager.config, 5895);

        return configValue;
    }
}
