/*
 * Handles media gallery load events for the gallery fragment base. A loaded event installs the new
 * cursor, registers the fragment's observer on it, clears the selection and prepares the view. For
 * grid view modes it then has the adapter load about one screen of items; for other modes it
 * stores the full count and loads items directly. A cursor event only updates the count, an error
 * event goes to handleError, and the reset singleton just finishes loading.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Point;

import androidx.fragment.app.FragmentActivity;

import X.NumberUtils;

import com.welvilio.gallery.MediaGalleryFragmentBase;

public final class MediaGalleryCursorHandler extends Lambda implements Function1 {

    public final MediaGalleryFragmentBase outer;

    public MediaGalleryCursorHandler(MediaGalleryFragmentBase base) {
        super(1);
        this.outer = base;
    }

    @Override
    public Object invoke(Object o) {
        MediaGalleryEvent event = (MediaGalleryEvent) o;

        if (event instanceof MediaGalleryLoadedEvent) {
            MediaGalleryFragmentBase base = outer;
            MediaGalleryLoadedEvent loaded = (MediaGalleryLoadedEvent) event;
            MediaCursor cursor = loaded.cursor;
            boolean fromCache = loaded.fromCache;
            FragmentActivity activity = base.getActivity();
            // With no attached activity, the loaded cursor is dropped: no observer is registered
            // and loading is not finished.
            if (activity != null) {
                base.cursor = cursor;
                // The observer is registered on the new cursor, so later content changes reach the
                // fragment.
                cursor.registerContentObserver(base.cursorObserver);
                base.clearSelection();
                MediaGalleryFragmentBase.prepareView(base);
                Point displaySize = new Point();
                BooleanHolderUtils.getDisplaySize(activity, displaySize);
                int viewMode = base.viewMode;
                // View modes 0 and 1 take the grid path; every other mode sets the count and loads
                // items at once.
                if (viewMode == 0 || viewMode == 1) {
                    // Number of grid cells that fit on the screen, plus one
                    int screenArea = displaySize.y * displaySize.x;
                    int gridSizePx = ConfigReader.getResources(base)
                            .getDimensionPixelSize(NumberUtils.getIntValue(base.gridSizeRes));
                    // Example: a 1080 by 2400 display has an area of 2,592,000. With 360 px cells,
                    // each cell covers 129,600, which gives 20 whole cells, plus one, so 21 items.
                    // Integer division drops partial cells, and the extra one covers them.
                    // gridSizePx must be nonzero.
                    int preloadCount = (screenArea / (gridSizePx * gridSizePx)) + 1;
                    MediaGalleryAdapter adapter = base.adapter;
                    if (adapter == null) {
                        CollectionFactory.throwNullPointer();
                        throw null;
                    }
                    adapter.loadItems(new MediaGalleryLoadCallback(outer, preloadCount, 0, fromCache));
                } else {
                    base.count = cursor.getCount();
                    base.updateCount();
                    base.loadItems(false);
                }
                // Loading is finished on both paths, after the items have been requested.
                MediaGalleryFragmentBase.finishLoading(base);
            }
        } else if (event instanceof MediaGalleryCursorEvent) {
            MediaGalleryFragmentBase base = outer;
            MediaCursor cursor = ((MediaGalleryCursorEvent) event).cursor;
            // Marks the count as ready before it is stored and published through updateCount.
            base.countReady = true;
            base.count = cursor.getCount();
            base.updateCount();
        } else if (event instanceof MediaGalleryErrorEvent) {
            MediaGalleryFragmentBase base = outer;
            MediaGalleryFragmentBase.handleError(((MediaGalleryErrorEvent) event).error, base);
        } else if (Intrinsics.areEqual(event, MediaGalleryResetEvent.INSTANCE)) {
            MediaGalleryFragmentBase.finishLoading(outer);
        }

        return Unit.INSTANCE;
    }
}
