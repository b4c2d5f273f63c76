/*
 * Holds the bottom bar so editing parts can refresh its counter.
 */
package X;

/** The composer's tools, with its bottom bar. */
public class MediaToolbar {
    public final MediaBottomBar mBottomBar;

    public MediaToolbar(MediaBottomBar bottomBar) {
        mBottomBar = bottomBar;
    }
}
