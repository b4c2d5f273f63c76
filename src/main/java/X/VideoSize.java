/*
 * Holds a video's two pixel dimensions, fixed at construction.
 */
package X;

/** The size of a video in pixels: {@link #A01} wide, {@link #A00} high. */
public class VideoSize {
    public final int A00;
    public final int A01;

    /**
     * The arguments come as width then height, while the fields are A01 then A00; keep both orders
     * in mind when changing either.
     */
    public VideoSize(int width, int height) {
        A01 = width;
        A00 = height;
    }
}
