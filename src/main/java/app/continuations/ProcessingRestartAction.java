/*
 * Cancels a pending logout and restarts processing on the worker, but only when its handler has a
 * queued message with what code 2. Otherwise it does nothing, and in both cases it returns Unit.
 */
package app.continuations;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.os.Handler;

import com.welvilio.messaging.xmpp.XmppProcessingAndLogoutWorker;
import com.lanvedor.util.Log;

public final class ProcessingRestartAction extends Lambda implements Function0 {
    public final XmppProcessingAndLogoutWorker worker;

    public ProcessingRestartAction(XmppProcessingAndLogoutWorker xmppProcessingAndLogoutWorker) {
        this.worker = xmppProcessingAndLogoutWorker;
        super(0);
    }

    @Override
    public final Object invoke() {
        XmppProcessingAndLogoutWorker xmppProcessingAndLogoutWorker = this.worker;
        Lazy handlerLazy = xmppProcessingAndLogoutWorker.handlerLazy;
        // A queued code 2 message is what this code treats as the pending logout, as the cancel
        // logout log shows. With none queued there is nothing to cancel and processing is left as
        // it is.
        if (HandlerExtensionsKt.getHandler(handlerLazy).hasMessages(2)) {
            Log.i("XmppProcessingAndLogoutWorker/restart processing");
            Handler handler = HandlerExtensionsKt.getHandler(handlerLazy);
            Log.i("XmppProcessingAndLogoutWorker/cancel logout");
            // The queued logout is removed before restartProcessing, so it cannot fire after
            // processing has been restarted.
            handler.removeMessages(2);
            XmppProcessingAndLogoutWorker.restartProcessing(xmppProcessingAndLogoutWorker);
        }
        Object obj = Unit.INSTANCE;

        return obj;
    }
}
