/*
 * Callback that ignores the task result, runs ConnectionCloser.close on the owner, cancellation
 * flag and HTTPS connection, then posts a CloseRunnable tagged 23, holding the same flag and
 * connection, to the owner's executor.
 */
package app.continuations;

import X.TaskCallback;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

public final class ConnectionCloseTask implements TaskCallback {
        public final ConnectionTask owner;
        public final AtomicBoolean cancelled;
        public final HttpsURLConnection connection;

        public ConnectionCloseTask(ConnectionTask owner, AtomicBoolean cancelled, HttpsURLConnection connection){
            this.owner = owner;
            this.cancelled = cancelled;
            this.connection = connection;
        }

      @Override
    public final void onResult(TaskResult result) {
            ConnectionTask owner = this.owner;
            AtomicBoolean cancelled = this.cancelled;
            HttpsURLConnection connection = this.connection;
            Pattern pattern = ConnectionTask.PATTERN;
            // Runs on the calling thread, before the runnable is queued.
            ConnectionCloser.close(owner, cancelled, connection);
            owner.executor.execute(new CloseRunnable(cancelled, connection, 23));
        }
    }
