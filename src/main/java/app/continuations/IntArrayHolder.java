/*
 * Mutable int array slot with no constructor of its own; starts null.
 */
package app.continuations;

public class IntArrayHolder {
    public int[] value;
}
