/*
 * Packs a marker id and an instance key into one long flow id.
 */
package app.continuations;

/** Flow ids made without a logger. */
public final class FlowUtils {
    private FlowUtils() {
    }

    /** The id of the flow {@code instanceKey} of marker {@code markerId}: the marker in the high 32 bits, the key in the low. */
    public static long computeFlowId(int instanceKey, int markerId) {
        // The mask keeps a negative key from sign-extending: marker 1 with key -1 gives
        // 0x1FFFFFFFF rather than -1.
        return ((long) markerId << 32) | (instanceKey & 0xFFFFFFFFL);
    }
}
