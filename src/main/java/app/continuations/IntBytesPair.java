/*
 * Pairs an int index with a byte array held by reference, so changes to the array show through.
 */
package app.continuations;

public class IntBytesPair {
    public final int index;
    public final byte[] bytes;
    public IntBytesPair(final int index, final byte[] bytes) {
        this.index = index;
        this.bytes = bytes;
    }
}
