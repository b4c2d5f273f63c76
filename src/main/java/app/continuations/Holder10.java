/*
 * Holds one final CameraSheetViewHolder reference assigned in the constructor.
 */
package app.continuations;

public final class Holder10 {
    public final CameraSheetViewHolder value;

    public Holder10(CameraSheetViewHolder cameraSheetViewHolder) {
        this.value = cameraSheetViewHolder;
    }
}
