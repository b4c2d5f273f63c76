/*
 * Mutable camera frame holding packed bytes or planes plus its size.
 */
package app.continuations;

/** A frame as the camera delivers it: packed bytes, or planes (each a Plane). */
public class RawFrame {
    /**
     * All fields start unset until the frame is filled.
     */
    public byte[] data;
    public Object[] planes;
    public int width;
    public int height;
}
