/*
 * Mutable animation settings that default to 250 ms, scale 1f and margin 0.
 */
package X;

/** How the call grid moves its tiles: their margin in pixels, the duration, and their scale. */
public class GridAnimator {
    public long A00 = 250;
    public int A01;
    public float A02 = 1f;
}
