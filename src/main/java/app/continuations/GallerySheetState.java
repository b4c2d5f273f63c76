/*
 * Holds the camera gallery sheet's views, flags and bottom sheet behaviour, and wires them up once
 * in the constructor. There it links itself into the view holder, builds the sheet callback and
 * registers that callback on a CameraBottomSheetBehavior owned by this instance. reset returns the
 * gallery fragment to its first tab when one is attached.
 */
package app.continuations;

import android.content.res.Resources;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.welvilio.camera.CameraBottomSheetBehavior;
import com.welvilio.gallery.GalleryTabHostFragment;

/**
 * The camera's gallery sheet: the sheet over the camera, its handle and scrim. It registers its
 * CameraSheetCallback on its behaviour.
 */
public class GallerySheetState {
    public final BottomSheetBehavior behavior = new CameraBottomSheetBehavior();
    public final View sheetContainer;
    public final View scrimView;
    public final View handleView;
    public final View optionalView;
    public final Resources resources;
    public GalleryTabHostFragment galleryTabHostFragment;
    public boolean isExpanded;
    public boolean isFullScreen;
    public boolean animating;
    public final CameraSheetCallback callback;

    public GallerySheetState(ActivityBase activity, CameraSheetViewHolder holder, View sheetContainer, View scrimView, View handleView, View optionalView, int transitionId) {
        this.sheetContainer = sheetContainer;
        this.scrimView = scrimView;
        this.handleView = handleView;
        this.optionalView = optionalView;
        this.resources = activity.getResources();
        // Set before the callback is built, so the holder already points here when the callback
        // receives it.
        holder.galleryState = this;
        callback = new CameraSheetCallback(activity, this, holder, transitionId);
        // From here on, changes to the sheet reach the callback.
        behavior.addBottomSheetCallback(callback);
    }

    public void setAnimating(boolean animating) {
        this.animating = animating;
    }

    /** Takes the gallery back to its first tab. */
    public void reset() {
        // Without an attached gallery fragment, reset does nothing.
        if (galleryTabHostFragment != null) {
            new GalleryTabsResetHandler(galleryTabHostFragment).invoke(null);
        }
    }
}
