/*
 * Returns the raw value the captured XmppConnectionMetricsWorkManager's config gives for key 3532,
 * unconverted, and reads it fresh on every invoke.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.messaging.xmpp.XmppConnectionMetricsWorkManager;

public final class ConnectionMetricsFlagLookup extends Lambda implements Function0 {
    public final XmppConnectionMetricsWorkManager manager;

    public ConnectionMetricsFlagLookup(XmppConnectionMetricsWorkManager xmppConnectionMetricsWorkManager) {
        this.manager = xmppConnectionMetricsWorkManager;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Key 3532 is also the key LogoutWorkerTimeoutLookup reads when its worker is not logging
        // out.
        Object value = this.manager.config.getValue(3532);

        return value;
    }
}
