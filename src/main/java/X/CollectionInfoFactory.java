/*
 * Builds the accessibility collection info for a strip of items.
 */
package X;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.CollectionInfoCompat;

/** Collection infos for accessibility nodes. */
public final class CollectionInfoFactory {
    private CollectionInfoFactory() {
    }

    /** A single row of {@code count} items. */
    public static CollectionInfoCompat forItemCount(int count) {
        // The arguments are rows, columns and hierarchical, so 5 items are described as one row of
        // 5 columns with no hierarchy.
        return CollectionInfoCompat.obtain(1, count, false);
    }
}
