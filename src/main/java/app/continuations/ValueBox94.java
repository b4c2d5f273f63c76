/*
 * Keeps one CameraSheetViewHolder in a public final field of a class that is not final.
 */
package app.continuations;

public class ValueBox94 {
    public final CameraSheetViewHolder cameraSheetViewHolder;

    public ValueBox94(CameraSheetViewHolder cameraSheetViewHolder) {
        this.cameraSheetViewHolder = cameraSheetViewHolder;
    }
}
