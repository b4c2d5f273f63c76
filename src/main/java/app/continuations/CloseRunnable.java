/*
 * A runnable that marks a fetch as over and then disconnects the fetch's HTTPS connection.
 */
package app.continuations;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.HttpsURLConnection;

/** Disconnects a finished fetch's connection; the fetch counts as over from then on. */
public final class CloseRunnable implements Runnable {
    public final AtomicBoolean cancelled;
    public final HttpsURLConnection connection;
    public final int kind;

    public CloseRunnable(AtomicBoolean cancelled, HttpsURLConnection connection, int kind) {
        this.cancelled = cancelled;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The flag is set before disconnecting, so any loop polling it already sees the fetch as
        // over by the time the connection closes.
        cancelled.set(true);
        connection.disconnect();
    }
}
