/*
 * Creates a new XmppProcessingHandler on each invoke, bound to the looper from the worker's
 * looperProvider and to the worker itself.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.os.Looper;

import com.welvilio.messaging.xmpp.XmppProcessingAndLogoutWorker;

public final class ProcessingHandlerFactory extends Lambda implements Function0 {
    public final XmppProcessingAndLogoutWorker worker;

    public ProcessingHandlerFactory(XmppProcessingAndLogoutWorker xmppProcessingAndLogoutWorker) {
        this.worker = xmppProcessingAndLogoutWorker;
        super(0);
    }

    @Override
    public final Object invoke() {
        Looper looper = this.worker.looperProvider.getLooper();
        // A null looper throws NullPointerException here, so the handler constructor never
        // receives null; the looper provider must be able to supply a looper before this is
        // called.
        Intrinsics.checkNotNull(looper);
        XmppProcessingHandler xmppProcessingHandler = new XmppProcessingHandler(looper, this.worker);

        return xmppProcessingHandler;
    }
}
