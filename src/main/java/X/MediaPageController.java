/*
 * Keeps the index of the edited item and shows that item's key in the page TextView.
 */
package X;

import android.widget.TextView;

/** Which media item the composer edits, shown by its key. */
public class MediaPageController {
    public final java.util.List<MediaItem> items;
    public final TextView page;
    public int current;

    public MediaPageController(java.util.List<MediaItem> items, TextView page) {
        this.items = items;
        this.page = page;
    }

    public void setCurrentPage(int index) {
        current = index;
        // index must lie within items, else get throws.
        page.setText(items.get(index).mKey);
    }
}
