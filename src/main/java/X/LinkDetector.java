/*
 * Decides whether text holds a link by asking a URL finder.
 */
package X;

/** Tells whether typed text holds a link worth a preview. */
public class LinkDetector {
    public boolean hasLink(UrlFinder finder, String text) {
        // A null from the finder means no link.
        return finder.findUrl(text) != null;
    }
}
