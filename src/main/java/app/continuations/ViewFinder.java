/*
 * Looks up child views by id under a root view or under an activity's decor view. findById is the
 * checked lookup: it throws IllegalArgumentException when the id is absent, and otherwise casts to
 * the caller's view type. find, findViewById, both requireView forms and requireViewById all
 * delegate to it. The typed finders for image views, buttons and text views cast the plain lookup
 * directly, so a missing id gives them null.
 */
package app.continuations;

import android.view.View;

public final class ViewFinder {
    private ViewFinder() {
    }

    /** The view {@code id} under {@code root}; fails when it is missing. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findById(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this View");
        }
        // The cast is unchecked, so a view of another type passes here and fails with
        // ClassCastException where the caller assigns it.
        return (T) view;
    }

    /** The view {@code id} under {@code root}; fails when it is missing. */
    public static <T extends View> T find(View root, int id) {
        return findById(root, id);
    }

    /** The view {@code id} under {@code root}; fails when it is missing. */
    public static <T extends View> T findViewById(View root, int id) {
        return findById(root, id);
    }

    /** The view {@code id} under {@code root}; fails when it is missing. */
    public static <T extends View> T requireView(View root, int id) {
        return findById(root, id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T requireViewById(View root, int id) {
        return findById(root, id);
    }

    /** The image view {@code id} under {@code root}, or null. */
    public static android.widget.ImageView findImageView(View root, int id) {
        return (android.widget.ImageView) root.findViewById(id);
    }

    /** The view {@code id} of the activity; a missing one throws. */
    public static View requireView(android.app.Activity activity, int id) {
        // Searching from the decor view covers the whole window, including views outside the
        // content area.
        return findById(activity.getWindow().getDecorView(), id);
    }

    public static com.welvilio.wds.components.button.WDSButton findWdsButton(View root, int id) {
        return (com.welvilio.wds.components.button.WDSButton) root.findViewById(id);
    }

    public static android.widget.TextView findTextView(View root, int id) {
        return (android.widget.TextView) root.findViewById(id);
    }
}
