/*
 * Releases a download in order: closes the stream if there is one, disconnects the connection,
 * then deletes the file only when the cancel flag is set.
 */
package app.continuations;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.HttpsURLConnection;

/** Closes a finished download's stream and connection, and deletes its file when it was cancelled. */
public final class StreamCloseRunnable implements Runnable {
    public final HttpsURLConnection connection;
    public final File file;
    public final AtomicBoolean cancelFlag;
    public final BufferedInputStream inputStream;
    public final int kind;

    public StreamCloseRunnable(HttpsURLConnection connection, File file, AtomicBoolean cancelFlag, BufferedInputStream inputStream, int kind) {
        this.connection = connection;
        this.file = file;
        this.cancelFlag = cancelFlag;
        this.inputStream = inputStream;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A null stream means nothing is open to close; the connection is still disconnected
        // below.
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException ignored) {
                // Closed or broken already: nothing more to release.
            }
        }
        // Runs even when closing the stream failed, since that exception is swallowed above.
        connection.disconnect();
        // The flag is read at run time, so a cancel set after construction still leads to
        // deletion.
        if (cancelFlag.get()) {
            file.delete();
        }
    }
}
