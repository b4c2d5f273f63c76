/*
 * Shared lazy mode: with SYNCHRONIZED, the initializer runs once and other readers block until it
 * finishes.
 */
package app.continuations;

import kotlin.LazyThreadSafetyMode;

public final class GridLayoutMode {
    private GridLayoutMode() {
    }

    /** The mode of the lazy values that are made once, whichever thread reads first. */
    public static final LazyThreadSafetyMode DEFAULT = LazyThreadSafetyMode.SYNCHRONIZED;
}
