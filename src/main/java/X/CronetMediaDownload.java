/*
 * Opens an HTTP connection and blocks until the server answers, while a coroutine job on the
 * dispatcher is handed the same connection for the length of that wait. getDownloadResponse drives
 * both: it starts the job, waits on the response code, then cancels the job's scope however the
 * wait ended.
 */
package X;

import com.lanvedor.media.download.cronet.CronetMediaDownloadGetDownloadResponseTimeoutJobClosure;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Downloads media over HTTP. While it waits for the server's response a timeout job runs: if no
 * response came within the A/B property 4601 (seconds; 15 s when unset), it drops the connection.
 */
public class CronetMediaDownload {
    public final AbProps abProps;
    /** Where the timeout job runs and waits out its time. */
    public CoroutineDispatcher dispatcher = Dispatchers.getIO();

    public CronetMediaDownload(AbProps abProps) {
        this.abProps = abProps;
    }

    /** Connects to {@code url} and returns the connection once the response has come. */
    public HttpURLConnection getDownloadResponse(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher);
        // Launched before the blocking call, so the job runs alongside the wait rather than after
        // it.
        BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT,
                new CronetMediaDownloadGetDownloadResponseTimeoutJobClosure(this, connection, null));
        try {
            // Blocks until the status line arrives or throws IOException; the returned code is not
            // kept.
            connection.getResponseCode();
            return connection;
        } finally {
            // Runs on return and on throw alike, so the job is cancelled once the wait ends either
            // way.
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
