/*
 * Holds a final byte array reference; the array contents stay shared and writable.
 */
package app.continuations;

public final class ByteArrayRef {
    public final byte[] value;

    public ByteArrayRef(byte[] bArr) {
        this.value = bArr;
    }
}
