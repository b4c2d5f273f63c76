/*
 * Keeps one FragmentResults per FragmentManager, found through of(). setFragmentResult delivers a
 * result to the key's listener or parks it, and setFragmentResultListener picks up a parked
 * result. Instance methods lock the instance, so a listener runs on the caller's thread while that
 * lock is held.
 */
package app.continuations;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Consumer;

/**
 * The results that fragments hand back, by key, to the screen whose fragment manager showed them;
 * a result set before its listener is kept until the listener comes (the fragment library in the
 * build predates its own fragment results).
 */
public final class FragmentResults {
    /**
     * Weak keys let an entry go once its manager is no longer referenced elsewhere.
     */
    private static final Map<FragmentManager, FragmentResults> BY_MANAGER = new WeakHashMap<>();

    private final Map<String, Consumer<Bundle>> listeners = new HashMap<>();
    private final Map<String, Bundle> pending = new HashMap<>();

    public static synchronized FragmentResults of(FragmentManager manager) {
        return BY_MANAGER.computeIfAbsent(manager, m -> new FragmentResults());
    }

    public synchronized void setFragmentResult(String key, Bundle result) {
        Consumer<Bundle> listener = listeners.get(key);
        if (listener != null) {
            listener.accept(result);
        } else {
            // Only the latest unclaimed result for each key is kept; it overwrites any earlier
            // one.
            pending.put(key, result);
        }
    }

    public synchronized void setFragmentResultListener(String key, Consumer<Bundle> listener) {
        // Replaces any listener already set for the key.
        listeners.put(key, listener);
        // A parked result is delivered once and removed, so a later listener for the same key will
        // not get it again.
        Bundle result = pending.remove(key);
        if (result != null) {
            listener.accept(result);
        }
    }
}
