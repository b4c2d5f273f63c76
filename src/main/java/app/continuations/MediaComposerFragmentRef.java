/*
 * Holds a final MediaComposerFragment reference set once by the constructor, with no null check
 * made.
 */
package app.continuations;

import com.welvilio.mediacomposer.MediaComposerFragment;

public final class MediaComposerFragmentRef {
    public final MediaComposerFragment value;

    public MediaComposerFragmentRef(MediaComposerFragment mediaComposerFragment) {
        this.value = mediaComposerFragment;
    }
}
