/*
 * Shows a page counter built from MediaPageController's current index and its item count.
 */
package X;

import android.widget.TextView;

/** The composer's bottom bar: which item of how many is edited. */
public class MediaBottomBar {
    public final TextView text;
    public final MediaPageController pages;

    public MediaBottomBar(TextView text, MediaPageController pages) {
        this.text = text;
        this.pages = pages;
    }

    public void refresh() {
        // current is zero-based, so index 0 of 3 items reads "1 / 3"; call refresh after current
        // or items change.
        text.setText((pages.current + 1) + " / " + pages.items.size());
    }
}
