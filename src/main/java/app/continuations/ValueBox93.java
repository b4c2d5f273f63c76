/*
 * Keeps one CameraSheetViewHolder, set once at construction, and stores it without any check.
 */
package app.continuations;

public final class ValueBox93 {
    public final CameraSheetViewHolder cameraSheetViewHolder;

    public ValueBox93(CameraSheetViewHolder cameraSheetViewHolder) {
        this.cameraSheetViewHolder = cameraSheetViewHolder;
    }
}
