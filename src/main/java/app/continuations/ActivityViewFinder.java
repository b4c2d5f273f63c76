package app.continuations;

import android.content.SharedPreferences;

/** Values the gallery and business directory view models start from. */
public final class ActivityViewFinder {
    private ActivityViewFinder() {
    }

    /** The gallery tab state before any tab was chosen: none. */
    public static Object initialValue() {
        return null;
    }

    public static void putBoolean(SharedPreferences.Editor editor, String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }

    /** The key of the feed's first (header) section. */
    public static Object newKey() {
        return 1;
    }

    /** The page a retry goes back to: the home. */
    public static Object retryPage() {
        return 1;
    }

    /** The tab a "load more" fetch is logged for. */
    public static Integer loadMorePage() {
        return 7;
    }

    /** The view {@code id} under {@code root}; fails when it is missing. */
    public static android.view.View findView(android.view.View root, int id) {
        return ViewFinder.findById(root, id);
    }
}
