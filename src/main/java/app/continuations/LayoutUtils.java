/*
 * Collects small static helpers for view and layout code, each a thin wrapper over a single
 * Android call or field read.
 */
package app.continuations;

import android.content.SharedPreferences;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Lazy;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** An empty list with room for an element a map entry. */
    public static ArrayList toArrayList(Map map) {
        // Only the map's size is used, as the capacity; the list starts empty.
        return new ArrayList(map.size());
    }

    /** The preferences a lazy holder gives. */
    public static SharedPreferences getPreferences(Lazy preferences) {
        // Reading may create the preferences for the first time, and the cast fails if the lazy
        // holds anything else.
        return (SharedPreferences) preferences.getValue();
    }

    /** The long kept under {@code key}, or 0. */
    public static long getLong(SharedPreferences preferences, String key) {
        // A missing key gives 0, so a stored 0 and an absent value look the same to callers.
        return preferences.getLong(key, 0L);
    }

    /** The inflater, bound to the fragment's (wrapped) context. */
    public static LayoutInflater cloneInContext(LayoutInflater inflater, Fragment fragment) {
        // cloneInContext makes a new inflater and leaves the original untouched; getContext is
        // null while the fragment is detached.
        return inflater.cloneInContext(fragment.getContext());
    }

    /** The inflater, bound to the fragment's (wrapped) context. */
    public static LayoutInflater wrapInflater(LayoutInflater inflater, Fragment fragment) {
        return cloneInContext(inflater, fragment);
    }

    /** The inflater, bound to the fragment's (wrapped) context. */
    public static LayoutInflater cloneInFlater(LayoutInflater inflater, Fragment fragment) {
        return cloneInContext(inflater, fragment);
    }

    /** A handler that runs its messages on the main thread. */
    public static android.os.Handler getMainHandler() {
        // A new handler is made on every call, and each posts to the main looper.
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }

    /** View.VISIBLE when {@code shown} is 1, else View.GONE. */
    public static int toVisibility(int shown) {
        // Any value other than 1, including 0, 2 or -1, hides the view with GONE rather than
        // INVISIBLE, so it takes no space.
        return shown == 1 ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    public static boolean isNonZero(int value) {
        return value != 0;
    }

    /** The horizontal gravity for a text direction: 0 left to right, 1 right to left. */
    public static int horizontalGravity(int direction) {
        // Any direction other than 1 gives LEFT.
        return direction == 1 ? android.view.Gravity.RIGHT : android.view.Gravity.LEFT;
    }

    /** Whether the product list has more products to load. */
    public static boolean hasMore(ProductListInfo info) {
        return info.hasMore;
    }

    public static android.view.View inflate(LayoutInflater inflater, int layoutId) {
        // Inflates with no parent and without attaching, so the root's layout params from the XML
        // are not applied.
        return inflater.inflate(layoutId, null, false);
    }
}
