/*
 * Runs HTTPS reads on a TaskExecutor and reports their outcomes as result objects. Each fetch or
 * download checks its address on the calling thread. It then creates a cancel flag, returns that
 * flag at once, and does the reading on the executor. Setting the flag stops the copy loop before
 * its next chunk. fetch tracks its connection in openConnections and hands the outcome to
 * ConnectionCloseTask, while download passes its stream, file and flag to DownloadCloseTask.
 */
package app.continuations;

import X.TaskCallback;
import X.TaskExecutor;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

/**
 * Fetches over HTTPS on its executor: a body as text, or a download into a file. Each returns its
 * cancel flag; once the result is in, the connection (and the download's stream) is closed.
 */
public final class ConnectionTask {
    /** The addresses fetched: HTTPS only. */
    public static final Pattern PATTERN = Pattern.compile("(?i)^https://");

    public final TaskExecutor executor;
    /** The connections open now. */
    public final Set<HttpsURLConnection> openConnections = ConcurrentHashMap.newKeySet();

    public ConnectionTask(TaskExecutor executor) {
        this.executor = executor;
    }

    /** Reads the connection's body as text for {@code callback}. */
    public AtomicBoolean fetch(HttpsURLConnection connection, TaskCallback callback) {
        // Runs before anything is queued, so a non-HTTPS address throws on the caller's thread and
        // no flag is created.
        checkAddress(connection);
        AtomicBoolean cancelled = new AtomicBoolean();
        // Added before the work is queued, so the set holds the connection for the whole time it
        // is being read.
        openConnections.add(connection);
        executor.execute(() -> {
            TaskResult result;
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                // A cancelled copy gives a null result, so the callback below is skipped, while
                // the close task still runs.
                result = copy(in, body, cancelled) ? new TaskResult(body.toString(StandardCharsets.UTF_8), null) : null;
            } catch (IOException e) {
                // A read error becomes a result that carries the exception, and the callback
                // receives it.
                result = new TaskResult(null, e);
            }
            if (result != null) {
                callback.onResult(result);
            }
            // Runs after the callback and receives the same result, including null when the fetch
            // was cancelled.
            new ConnectionCloseTask(this, cancelled, connection).onResult(result);
        });
        return cancelled;
    }

    /** Downloads the connection's body into {@code file}; a download cancelled or failed leaves no file. */
    public AtomicBoolean download(HttpsURLConnection connection, File file) {
        checkAddress(connection);
        AtomicBoolean cancelled = new AtomicBoolean();
        executor.execute(() -> {
            BufferedInputStream in = null;
            TaskResult result;
            try {
                in = new BufferedInputStream(connection.getInputStream());
                try (OutputStream out = new FileOutputStream(file)) {
                    // A cancelled copy yields a result with a null file and no exception.
                    result = new TaskResult(copy(in, out, cancelled) ? file : null, null);
                }
            } catch (IOException e) {
                // A failure also sets the flag, so both the close task and the caller's flag show
                // the download as over.
                cancelled.set(true);
                result = new TaskResult(null, e);
            }
            new DownloadCloseTask(executor, in, file, cancelled, connection).onResult(result);
        });
        return cancelled;
    }

    private static void checkAddress(HttpsURLConnection connection) {
        if (!PATTERN.matcher(connection.getURL().toString()).find()) {
            throw new IllegalArgumentException("not an https address: " + connection.getURL());
        }
    }

    /** False when cancelled before the end. */
    private static boolean copy(InputStream in, OutputStream out, AtomicBoolean cancelled) throws IOException {
        // Reads in 8 KiB chunks and checks the flag before each read, so a cancel during a read
        // stops the loop only after that chunk is written.
        byte[] buffer = new byte[8192];
        for (int n; !cancelled.get() && (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        // Reads the flag again, so a cancel that arrives after the last read still reports the
        // copy as cancelled.
        return !cancelled.get();
    }
}
