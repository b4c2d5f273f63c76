/*
 * Holds the composer's toolbar, through which its bottom bar is reached.
 */
package X;

/** The composer's editing parts. */
public class MediaEditorState {
    public final MediaToolbar mToolbar;

    public MediaEditorState(MediaToolbar toolbar) {
        mToolbar = toolbar;
    }
}
