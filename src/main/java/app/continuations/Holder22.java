/*
 * Holds one final Holder51 reference assigned once in the constructor.
 */
package app.continuations;

public final class Holder22 {
    public final Holder51 value;

    public Holder22(Holder51 holder51) {
        this.value = holder51;
    }
}
