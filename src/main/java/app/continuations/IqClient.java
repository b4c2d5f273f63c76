/*
 * Hands each request stanza to the server object and routes what comes back. A non-null reply is
 * sorted at once by its type attribute: "error" becomes a failure, and anything else a success. A
 * null reply means no answer, so the main-thread handler delivers the no-reply outcome once the
 * timeout has passed. Request ids come from one shared atomic counter, so concurrent callers never
 * receive the same id.
 */
package app.continuations;

import X.SuspendResultHolder;

import android.os.Handler;
import android.os.Looper;

import com.welvilio.server.IqServer;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.Continuation;

/**
 * Sends IQ requests over the connection to the messaging server and hands on the reply: a
 * result, an error, or nothing once the request's timeout has passed.
 */
public class IqClient {
    private final IqServer server;
    private final AtomicLong nextId = new AtomicLong(1);
    private final Handler timeouts = new Handler(Looper.getMainLooper());

    public IqClient(IqServer server) {
        this.server = server;
    }

    /** A fresh request id. */
    public String generateId() {
        // Hex form of a counter that starts at 1, so ids run 1, 2, … 9, a, b; getAndIncrement
        // keeps them distinct across threads.
        return Long.toHexString(nextId.getAndIncrement());
    }

    /** Sends {@code stanza} (request {@code type}); the reply or its absence goes to {@code callback}. */
    public void sendIq(IqRequestCallback callback, IqStanza stanza, String id, int type, long timeoutMs) {
        IqStanza reply = server.handle(stanza);
        if (reply == null) {
            // Only the null-reply case waits: onTimeout runs on the main looper after timeoutMs.
            timeouts.postDelayed(callback::onTimeout, timeoutMs);
        } else if ("error".equals(reply.getAttribute("type"))) {
            callback.onError(reply);
        } else {
            callback.onSuccess(reply);
        }
    }

    /** Sends {@code stanza} and returns its {@link IqResult}, suspending until the timeout when no reply comes. */
    public Object sendIqAndAwait(IqStanza stanza, String id, Continuation continuation, int type, long timeoutMs, boolean retry) {
        IqStanza reply = server.handle(stanza);
        if (reply != null) {
            return "error".equals(reply.getAttribute("type")) ? new IqFailure(reply) : new IqSuccess(reply);
        }
        // With no reply the continuation is parked, and the main-thread timer later resumes it
        // with IqNoResponse; whatever its getResult gives is returned to the caller.
        SuspendResultHolder waiting = ProviderHelper.intercepted(continuation);
        timeouts.postDelayed(() -> waiting.resumeWith(IqNoResponse.INSTANCE), timeoutMs);
        return waiting.getResult();
    }
}
