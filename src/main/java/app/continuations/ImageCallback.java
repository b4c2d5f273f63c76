/*
 * Single-method callback for a finished image load.
 */
package app.continuations;

/** Told the image a loader was asked for: a Bitmap, or null when there is none. */
public interface ImageCallback {
    void onImageLoaded(Object result);
}
