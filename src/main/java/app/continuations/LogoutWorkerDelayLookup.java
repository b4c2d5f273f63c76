/*
 * Reads a numeric config value for the captured worker, converts it with InflateUtilsKt.toLong and
 * returns it boxed as a Long.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.messaging.xmpp.XmppProcessingAndLogoutWorker;

public final class LogoutWorkerDelayLookup extends Lambda implements Function0 {
    public final XmppProcessingAndLogoutWorker worker;

    public LogoutWorkerDelayLookup(XmppProcessingAndLogoutWorker xmppProcessingAndLogoutWorker) {
        this.worker = xmppProcessingAndLogoutWorker;
        super(0);
    }

    @Override
    public final Object invoke() {
        XmppProcessingAndLogoutWorker xmppProcessingAndLogoutWorker = this.worker;
        // loggingOut true selects key 5941 and false selects 3320; the flag is checked on every
        // call, so the result follows the worker's state at that moment.
        Object obj = Long.valueOf(InflateUtilsKt.toLong(xmppProcessingAndLogoutWorker.config.getValue(xmppProcessingAndLogoutWorker.loggingOut ? 5941 : 3320)));

        return obj;
    }
}
