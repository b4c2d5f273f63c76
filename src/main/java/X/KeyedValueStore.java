/*
 * Keeps values in a SparseArray keyed by int, together with a consumer built from this store and
 * 0.
 */
package X;

import android.util.SparseArray;

import com.facebook.redex.MergedValueConsumer;

/** Values kept by key; {@link #consumer} stores a value handed to it under key 35. */
public class KeyedValueStore {
    /**
     * SparseArray keeps its int keys sorted, and putting a value under an existing key replaces
     * the old value.
     */
    public final SparseArray<Object> values = new SparseArray<>();
    public final ValueConsumer consumer = new MergedValueConsumer(this, 0);
}
