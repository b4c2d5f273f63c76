/*
 * Groups the camera sheet's views, view model and selection model, fixed at construction, with a
 * mutable galleryState; applyState toggles only the top bar's title.
 */
package app.continuations;

import android.content.Context;
import android.view.View;

/** The views of the camera bottom sheet, with its selection; ValueBox92 to ValueBox94 hold one. */
public class CameraSheetViewHolder {
    public final Context context;
    public final Context hostContext;
    public final CameraViewModel viewModel;
    public final SelectionModel selectionModel;
    public final View cameraView;
    public final CameraControls controls;
    public final CameraTopBar topBar;
    public final SheetToolbar toolbar;
    /**
     * Each holder makes its own adapter, so adapters are never shared between holders.
     */
    public final SelectedItemsAdapter adapter = new SelectedItemsAdapter();
    public GallerySheetState galleryState;

    public CameraSheetViewHolder(Context context, CameraViewModel viewModel, SelectionModel selectionModel, View cameraView, CameraControls controls, CameraTopBar topBar, SheetToolbar toolbar) {
        this.context = context;
        // hostContext is set to the same object as context.
        this.hostContext = context;
        this.viewModel = viewModel;
        this.selectionModel = selectionModel;
        this.cameraView = cameraView;
        this.controls = controls;
        this.topBar = topBar;
        this.toolbar = toolbar;
    }

    /** Shows or hides ({@code visibility}) the camera's title. */
    public static void applyState(CameraSheetViewHolder holder, int visibility) {
        // Takes View.VISIBLE, INVISIBLE or GONE; the holder's other views keep their visibility.
        holder.topBar.titleView.setVisibility(visibility);
    }
}
