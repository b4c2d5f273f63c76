package com.lanvedor.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import X.AbPropertyKeys;
import X.AbProps;
import X.CronetMediaDownload;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CronetMediaDownloadTest {
    private MediaServer server;
    private final AbProps abProps = new AbProps();

    @Before
    public void setUp() throws IOException {
        server = new MediaServer();
        server.put("/m/1.jpg", new byte[]{1, 2, 3});
        abProps.setInt(AbPropertyKeys.DEFAULT, 4601, 1);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aSlowServerIsCutOffAfterTheTimeout() throws Exception {
        server.setLatencyMs(4000);
        long start = System.currentTimeMillis();
        try {
            new CronetMediaDownload(abProps).getDownloadResponse(server.url("/m/1.jpg"));
            fail();
        } catch (IOException expected) {
            long took = System.currentTimeMillis() - start;
            assertTrue("took " + took, took >= 900 && took < 3500);
        }
    }

    @Test
    public void anAnswerInTimeKeepsTheConnection() throws Exception {
        HttpURLConnection connection = new CronetMediaDownload(abProps).getDownloadResponse(server.url("/m/1.jpg"));
        assertEquals(200, connection.getResponseCode());
        // Past the timeout the connection is still there to read.
        Thread.sleep(1500);
        try (InputStream in = connection.getInputStream()) {
            assertEquals(3, in.readAllBytes().length);
        }
    }
}
