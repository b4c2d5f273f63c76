/*
 * Holds a mutable flag, false by default, and a byte array that stays null until set.
 */
package app.continuations;

public final class ByteBlobHolder {

    public boolean flag;
    public byte[] bytes;

}
