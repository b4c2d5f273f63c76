/*
 * Holds only the AbProps config it is given; nothing else is set up at construction.
 */
package com.welvilio.messaging.xmpp;

import X.AbProps;

/** Schedules the work that reports the XMPP connection's metrics, as its config says. */
public class XmppConnectionMetricsWorkManager {
    public final AbProps config;

    public XmppConnectionMetricsWorkManager(AbProps config) {
        this.config = config;
    }
}
