package com.lanvedor.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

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
    public void onlyAServerThatDoesNotAnswerInTimeIsCutOff() throws Exception {
        HttpURLConnection answered = new CronetMediaDownload(abProps).getDownloadResponse(server.url("/m/1.jpg"));
        assertEquals(200, answered.getResponseCode());

        // The server now answers after 4 s, past the 1 s timeout.
        server.setLatencyMs(4000);
        assertThrows(IOException.class, () -> new CronetMediaDownload(abProps).getDownloadResponse(server.url("/m/1.jpg")));
        // The timeout of the first download, started earlier, has passed too: its connection is still there to read.
        try (InputStream in = answered.getInputStream()) {
            assertEquals(3, in.readAllBytes().length);
        }
    }
}
