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
}
