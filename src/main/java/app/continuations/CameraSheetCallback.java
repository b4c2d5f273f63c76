/*
 * Sheet callback holding the activity, gallery state, views and transition id it acts on, all
 * fixed at construction; isCameraVisible is its only mutable state.
 */
package app.continuations;

/** The camera's gallery sheet: its state and slide show the camera or the gallery. */
public final class CameraSheetCallback extends BottomSheetCallbackDispatcher {
    public final ActivityBase activity;
    public final GallerySheetState galleryState;
    public final CameraSheetViewHolder holder;
    public final int transitionId;
    /** Whether the gallery covers the camera. */
    public boolean isCameraVisible;

    public CameraSheetCallback(ActivityBase activity, GallerySheetState galleryState, CameraSheetViewHolder holder, int transitionId) {
        this.activity = activity;
        this.galleryState = galleryState;
        this.holder = holder;
        this.transitionId = transitionId;
    }
}
