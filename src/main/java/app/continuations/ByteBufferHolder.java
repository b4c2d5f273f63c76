/*
 * Gives each holder its own new Pool, while the ByteBuffer slot starts null and stays mutable.
 */
package app.continuations;

import java.nio.ByteBuffer;

public class ByteBufferHolder {

    public final Pool buffer;

    public ByteBuffer byteBuffer;

    public ByteBufferHolder() {
        byteBuffer = null;
        buffer = new Pool();
    }
}
