/*
 * Holds a final CameraSheetViewHolder reference, stored as passed without checks.
 */
package app.continuations;

public final class Holder09 {
    public final CameraSheetViewHolder value;

    public Holder09(CameraSheetViewHolder cameraSheetViewHolder) {
        this.value = cameraSheetViewHolder;
    }
}
