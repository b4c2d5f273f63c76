/*
 * Pairs an image plane's raw bytes with its row stride.
 */
package app.continuations;

import java.nio.ByteBuffer;

/** One image plane: its bytes and the distance between its rows. */
public class Plane {
    public final ByteBuffer buffer;
    /**
     * Row r starts at byte r * rowStride of buffer.
     */
    public final int rowStride;

    public Plane(ByteBuffer buffer, int rowStride) {
        this.buffer = buffer;
        this.rowStride = rowStride;
    }
}
