/*
 * Each worker starts its own HandlerThread when it is built and makes its handler lazily. The
 * lookups and the restart action all hold this worker, and loggingOut is the flag that
 * restartProcessing clears.
 */
package com.welvilio.messaging.xmpp;

import X.AbProps;

import app.continuations.LogoutWorkerDelayLookup;
import app.continuations.LogoutWorkerTimeoutLookup;

import kotlin.jvm.functions.Function0;

/**
 * Processes the XMPP stanzas left after the app goes to the background, then logs out. Its delay
 * and timeout come from the A/B properties, by whether it is logging out.
 */
public class XmppProcessingAndLogoutWorker {
    public final AbProps config;
    /**
     * Volatile, so a change made on one thread is seen by the others without locking.
     */
    public volatile boolean loggingOut;
    public final Function0 logoutDelay = new LogoutWorkerDelayLookup(this);
    public final Function0 logoutTimeout = new LogoutWorkerTimeoutLookup(this);

    public XmppProcessingAndLogoutWorker(AbProps config) {
        this.config = config;
    }

    /** The thread the worker's handler runs on, started with the worker. */
    public final android.os.HandlerThread looperProvider = startedThread();
    public final kotlin.Lazy handlerLazy = kotlin.LazyKt.lazy(new app.continuations.ProcessingHandlerFactory(this));
    /** Cancels a pending logout and processes again. */
    public final Function0 restartAction = new app.continuations.ProcessingRestartAction(this);

    /**
     * Field initializers run before the constructor body. So the thread is already started, and
     * the lookups already hold this, before config is assigned.
     */
    private static android.os.HandlerThread startedThread() {
        android.os.HandlerThread thread = new android.os.HandlerThread("XmppProcessingAndLogoutWorker");
        thread.start();
        return thread;
    }

    public static void restartProcessing(XmppProcessingAndLogoutWorker worker) {
        worker.loggingOut = false;
    }
}
