/*
 * Downloads a page's body as one UTF-8 string over a blocking connection, turning any failure into
 * null.
 */
package X;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

/** Fetches the web pages that link previews describe. */
public class WebPageFetcher {
    /** The text of the page at {@code url} (https when no scheme is given), or null when it can't be had. */
    public String fetch(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url.contains("://") ? url : "https://" + url).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
                // The \A delimiter makes the whole stream one token; an empty body gives an empty
                // string, not null.
                return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
            }
        } catch (Exception e) {
            // Error statuses throw from getInputStream, and a call on Android's main thread throws
            // too; both end here as null.
            return null;
        }
    }
}
