/*
 * Sizing arithmetic only, with no state.
 */
package app.continuations;

/** Initial capacity of a hash set or map that is to hold a given number of elements without rehashing. */
public final class CapacityHelper {
    private CapacityHelper() {
    }

    /** Room for {@code expectedSize} elements at the default load factor of 0.75. */
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            // Negative sizes pass through unchanged, so a HashMap constructor given one throws
            // IllegalArgumentException.
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            // 12 gives 12 / 0.75 + 1 = 17, enough that 12 entries stay below the 0.75 load
            // threshold.
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
