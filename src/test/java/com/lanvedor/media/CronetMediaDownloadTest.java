/*
 * Checks that a media download is cut off only when the server fails to answer within the
 * configured timeout. A scheduled executor stands in as the download dispatcher. It runs work
 * inline and records every timeout delay, queuing the timeout job instead of waiting. The test
 * then fires each timeout by hand, once after a download that got its answer and once while
 * another download waits on a silent socket. It checks both outcomes and the recorded delays.
 */
package com.lanvedor.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import X.AbPropertyKeys;
import X.AbProps;
import X.CronetMediaDownload;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.ExecutorsKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CronetMediaDownloadTest {
    private MediaServer server;
    private final AbProps abProps = new AbProps();
    private final List<Long> timeouts = new CopyOnWriteArrayList<>();
    private final Queue<Runnable> due = new ConcurrentLinkedQueue<>();
    /** The timeout jobs' timer: a job starts at once, and the time it waits for is up when the test runs it from {@link #due}. */
    private final ScheduledThreadPoolExecutor timer = new ScheduledThreadPoolExecutor(1) {
        @Override
        public void execute(Runnable command) {
            // Runs dispatched work on the caller's thread, so a download on the dispatcher built
            // from this executor runs inline.
            command.run();
        }

        @Override
        public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
            // Records the requested delay in milliseconds, so the test can check which timeout
            // each download asked for.
            timeouts.add(unit.toMillis(delay));
            due.add(command);
            // The real schedule is pushed a day out so it never fires during the test, and only
            // the test's own run of the queued job makes the timeout pass.
            return super.schedule(command, 1, TimeUnit.DAYS);
        }
    };

    @Before
    public void setUp() throws IOException {
        server = new MediaServer();
        server.put("/m/1.jpg", new byte[]{1, 2, 3});
        // The property is set to 30, and each download later records a 30_000 ms timeout from it.
        abProps.setInt(AbPropertyKeys.DEFAULT, 4601, 30);
    }

    @After
    public void tearDown() {
        server.stop();
        // shutdownNow drops the day-long schedules still pending, so none of them outlive the
        // test.
        timer.shutdownNow();
    }

    @Test
    public void onlyAServerThatDoesNotAnswerInTimeIsCutOff() throws Exception {
        CronetMediaDownload download = new CronetMediaDownload(abProps);
        download.dispatcher = ExecutorsKt.from(timer);
        HttpURLConnection answered = download.getDownloadResponse(server.url("/m/1.jpg"));
        assertEquals(200, answered.getResponseCode());
        // The timeout of the answered download passes: its connection is still there to read.
        due.remove().run();
        try (InputStream in = answered.getInputStream()) {
            assertEquals(3, in.readAllBytes().length);
        }

        // A server that takes the request and never answers: once the timeout passes, the download is cut off.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // This download runs on its own thread, because it blocks waiting for an answer while
            // the test has to accept the socket and fire the timeout.
            FutureTask<HttpURLConnection> cut = new FutureTask<>(() -> download.getDownloadResponse(new URL("http", "127.0.0.1", silent.getLocalPort(), "/m/1.jpg")));
            new Thread(cut).start();
            try (Socket request = silent.accept()) {
                // Reading one byte shows the request has arrived. The timeout then fires while the
                // download waits for the answer, not before it connects.
                assertTrue(request.getInputStream().read() >= 0);
                due.remove().run();
                // Cut off, the download fails at once, not after the 10 s wait: with an IOException, or, when the cut
                // comes while the JDK's connection reads the answer, that connection's own RuntimeException.
                assertThrows(ExecutionException.class, () -> cut.get(10, TimeUnit.SECONDS));
            }
        }
        // Each of the two downloads scheduled exactly one timeout of 30 s.
        assertEquals(Arrays.asList(30_000L, 30_000L), timeouts);
    }
}
