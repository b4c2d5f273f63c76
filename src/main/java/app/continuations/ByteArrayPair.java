/*
 * Pairs two byte arrays by reference; neither is copied or checked, so both may be null.
 */
package app.continuations;

public final class ByteArrayPair {
    public final byte[] first;
    public final byte[] second;

    public ByteArrayPair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }
}
