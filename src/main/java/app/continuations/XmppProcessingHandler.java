/*
 * Handles messages on the given looper for the XMPP worker: only a message with what code 2 acts,
 * setting the worker's logging-out flag, and every other message is ignored.
 */
package app.continuations;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.welvilio.messaging.xmpp.XmppProcessingAndLogoutWorker;

/** The worker's handler: message 2 is the logout, sent delayed after processing starts. */
public final class XmppProcessingHandler extends Handler {
    public final XmppProcessingAndLogoutWorker worker;

    public XmppProcessingHandler(Looper looper, XmppProcessingAndLogoutWorker worker) {
        super(looper);
        this.worker = worker;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 2) {
            worker.loggingOut = true;
        }
    }
}
