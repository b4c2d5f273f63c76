/*
 * Keeps one MediaItem, set once at construction, in a public final field.
 */
package app.continuations;

import X.MediaItem;

public class ValueBox37 {
    public final MediaItem mediaItem;

    public ValueBox37(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }
}
