/*
 * Immutable triple of a margin resource id, a duration in milliseconds and a scale, all fixed when
 * the object is built.
 */
package X;

/** How the call grid animates: its tiles' margin ({@link #A01}, a dimension), the duration and the tiles' scale. */
public class GridAnimationConfig {
    public final long A00;
    public final int A01;
    public final float A02;

    public GridAnimationConfig(int marginId, long durationMillis, float scale) {
        A01 = marginId;
        A00 = durationMillis;
        A02 = scale;
    }
}
