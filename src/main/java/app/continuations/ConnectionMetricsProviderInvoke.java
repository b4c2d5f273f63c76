/*
 * Gets a looper from the manager's looperProvider and passes it to ValueBinder.bind together with
 * the manager and the constant 6, then returns whatever bind produces.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.messaging.xmpp.XmppConnectionMetricsWorkManager;

public final class ConnectionMetricsProviderInvoke extends Lambda implements Function0 {
    public final XmppConnectionMetricsWorkManager manager;

    public ConnectionMetricsProviderInvoke(XmppConnectionMetricsWorkManager xmppConnectionMetricsWorkManager) {
        this.manager = xmppConnectionMetricsWorkManager;
        super(0);
    }

    @Override
    public final Object invoke() {
        // The get() result is cast to LooperProvider, so a provider that yields any other type
        // throws ClassCastException here.
        Object bind = ValueBinder.bind(((LooperProvider) this.manager.looperProvider.get()).getLooper(), this.manager, 6);

        return bind;
    }
}
