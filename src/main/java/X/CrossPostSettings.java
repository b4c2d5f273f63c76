/*
 * Immutable pair of per-destination flags fixed at construction; both false shares nowhere, both
 * true shares to each.
 */
package X;

/** Where the linked accounts want statuses cross-posted. */
public class CrossPostSettings {
    public final boolean shareToFacebook;
    public final boolean shareToInstagram;

    public CrossPostSettings(boolean shareToFacebook, boolean shareToInstagram) {
        this.shareToFacebook = shareToFacebook;
        this.shareToInstagram = shareToInstagram;
    }
}
