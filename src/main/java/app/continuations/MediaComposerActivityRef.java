/*
 * Holds one final MediaComposerActivity reference, stored exactly as passed, so holder and caller
 * share it.
 */
package app.continuations;

import com.welvilio.mediacomposer.MediaComposerActivity;

public class MediaComposerActivityRef {
    public final MediaComposerActivity value;

    public MediaComposerActivityRef(MediaComposerActivity mediaComposerActivity) {
        this.value = mediaComposerActivity;
    }
}
