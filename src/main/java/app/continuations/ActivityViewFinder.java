/*
 * Static start values and small setters for the gallery and business directory view models: fixed
 * keys and pages, view lookups, map puts and LiveData posts.
 */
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
        // apply writes to storage in the background, so the value may not be on disk when this
        // returns, though the in-memory preferences hold it at once.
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
        // Unlike the Activity overload below, this one fails rather than returning null when the
        // view is missing.
        return ViewFinder.findById(root, id);
    }

    /** The updates list's start value: a new, empty list. */
    public static Object newDefault() {
        // Each call returns a new list, so view models that start from it never share one.
        return new java.util.ArrayList();
    }

    /** Files {@code notice} in {@code noticesByKey} under {@code key}. */
    public static void putNotice(Object notice, java.util.Map noticesByKey, Object key) {
        // A notice already filed under the same key is replaced.
        noticesByKey.put(key, notice);
    }

    /** Maps the item to its position. */
    public static void putIndex(Object item, java.util.Map map, int position) {
        // An item that is added again keeps only its last position.
        map.put(item, Integer.valueOf(position));
    }

    /** Posts whether the control is enabled. */
    public static void setEnabled(androidx.lifecycle.MutableLiveData<Boolean> enabled, boolean value) {
        // setValue has to run on the main thread and throws when called from any other.
        enabled.setValue(Boolean.valueOf(value));
    }

    /** The view with {@code id} in {@code activity}'s layout, or null. */
    public static android.view.View findView(android.app.Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** What a flow handle throws when it has neither a logger nor a fallback. */
    public static IllegalStateException createMissingLoggerException() {
        // Only builds the exception; the caller does the throwing.
        return new IllegalStateException("UserFlowLogger is missing");
    }
}
