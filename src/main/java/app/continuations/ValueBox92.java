/*
 * Keeps one CameraSheetViewHolder, set once at construction, and stores it without any check.
 */
package app.continuations;

public final class ValueBox92 {
    public final CameraSheetViewHolder cameraSheetViewHolder;

    public ValueBox92(CameraSheetViewHolder cameraSheetViewHolder) {
        this.cameraSheetViewHolder = cameraSheetViewHolder;
    }
}
