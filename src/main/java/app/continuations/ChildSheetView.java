/*
 * An immutable pair of a sheet's header and content views, plus static view lookups. The four
 * lookups only delegate to findViewById, so each returns null when no view under the parent, or in
 * the activity's layout, carries the id. findChild, findChildView and findView behave identically
 * and can be used interchangeably.
 */
package app.continuations;

import android.view.View;

/** A sheet's views, its header and content; and the lookups of the child views of a sheet or list row. */
public final class ChildSheetView {
    public final View headerView;
    public final View contentView;

    public ChildSheetView(View headerView, View contentView) {
        this.headerView = headerView;
        this.contentView = contentView;
    }

    public View getHeaderView() {
        return headerView;
    }

    public View getContentView() {
        return contentView;
    }

    /** The view with {@code id} under {@code parent}, or null. */
    public static View findChild(View parent, int id) {
        return parent.findViewById(id);
    }

    /** The view with {@code id} under {@code parent}, or null. */
    public static View findChildView(View parent, int id) {
        return parent.findViewById(id);
    }

    /** The view with {@code id} under {@code parent}, or null. */
    public static View findView(View parent, int id) {
        return parent.findViewById(id);
    }

    /** The view with {@code id} in {@code activity}'s layout, or null. */
    public static View findActivityView(android.app.Activity activity, int id) {
        // This reads the activity's whole window content rather than one subtree, so it finds
        // views that no single parent view passed to the other lookups would contain.
        return activity.findViewById(id);
    }
}
