// Stand-in for the media server that media downloads come from, which can't be had here: a small
// HTTP server on this machine (127.0.0.1, a free port) that serves the files stored in it.
package com.lanvedor.media;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class MediaServer {
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final HttpServer server;

    public MediaServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            byte[] body = files.get(exchange.getRequestURI().getPath());
            try {
                if (body == null) {
                    exchange.sendResponseHeaders(404, -1);
                } else {
                    exchange.sendResponseHeaders(200, body.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(body);
                    }
                }
            } catch (IOException e) {
                // The client went away before the answer.
            } finally {
                exchange.close();
            }
        });
        server.start();
    }

    /** Stores {@code body} under {@code path}. */
    public void put(String path, byte[] body) {
        files.put(path, body);
    }

    public URL url(String path) throws MalformedURLException {
        return new URL("http", "127.0.0.1", server.getAddress().getPort(), path);
    }

    public void stop() {
        server.stop(0);
    }
}
