/*
 * Mutable holder of a frame's bytes, width and height.
 */
package app.continuations;

/** One video frame: its bytes and size. */
public class Frame {
    public byte[] data;
    public int width;
    public int height;
}
