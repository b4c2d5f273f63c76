/*
 * Linear interpolation between packed ARGB ints, with each of the four bytes handled separately.
 */
package X;

/** Blends two colours channel by channel. */
public final class ColorBlender {
    private ColorBlender() {
    }

    /** {@code color} moved {@code ratio} of the way toward {@code toward}. */
    public static int blend(float ratio, int color, int toward) {
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = (color >>> shift) & 0xff;
            int to = (toward >>> shift) & 0xff;
            // For example, ratio 0.5 from channel 0x00 to 0xff gives round(127.5) = 128; the mask
            // keeps each result in its own byte, so a ratio outside 0 to 1 wraps instead of
            // spilling into the next channel.
            result |= (Math.round(from + (to - from) * ratio) & 0xff) << shift;
        }
        return result;
    }
}
