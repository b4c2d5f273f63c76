/*
 * Builds an object from the manager's settings through ConnectionMetricsFactory.create on every
 * invoke; nothing is stored here, so any reuse of the result is up to the caller.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.messaging.xmpp.XmppConnectionMetricsWorkManager;

public final class ConnectionMetricsWorkerLookup extends Lambda implements Function0 {
    public final XmppConnectionMetricsWorkManager manager;

    public ConnectionMetricsWorkerLookup(XmppConnectionMetricsWorkManager xmppConnectionMetricsWorkManager) {
        this.manager = xmppConnectionMetricsWorkManager;
        super(0);
    }

    @Override
    public final Object invoke() {
        Object create = ConnectionMetricsFactory.create(this.manager.settings);

        return create;
    }
}
