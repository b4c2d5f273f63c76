package app.continuations;

/** The views of the camera bottom sheet; ValueBox92 to ValueBox94 hold one. */
public class CameraSheetViewHolder {
}
