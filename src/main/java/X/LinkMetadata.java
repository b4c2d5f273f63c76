/*
 * Carries the URL that a link preview belongs to, fixed at construction.
 */
package X;

/** What a link preview adds to the message about its link. */
public class LinkMetadata {
    public final String url;

    public LinkMetadata(String url) {
        this.url = url;
    }
}
