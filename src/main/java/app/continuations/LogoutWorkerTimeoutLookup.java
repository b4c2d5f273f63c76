/*
 * Reads a numeric config value for the captured worker, converts it with InflateUtilsKt.toLong and
 * returns it boxed as a Long.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.messaging.xmpp.XmppProcessingAndLogoutWorker;

public final class LogoutWorkerTimeoutLookup extends Lambda implements Function0 {
    public final XmppProcessingAndLogoutWorker worker;

    public LogoutWorkerTimeoutLookup(XmppProcessingAndLogoutWorker xmppProcessingAndLogoutWorker) {
        this.worker = xmppProcessingAndLogoutWorker;
        super(0);
    }

    @Override
    public final Object invoke() {
        XmppProcessingAndLogoutWorker xmppProcessingAndLogoutWorker = this.worker;
        // loggingOut true selects key 5942 and false selects 3532, the same key
        // ConnectionMetricsFlagLookup reads; the flag is read anew on each call.
        Object obj = Long.valueOf(InflateUtilsKt.toLong(xmppProcessingAndLogoutWorker.config.getValue(xmppProcessingAndLogoutWorker.loggingOut ? 5942 : 3532)));

        return obj;
    }
}
