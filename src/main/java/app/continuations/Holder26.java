/*
 * Holds a final Holder54 reference, stored as passed, null included.
 */
package app.continuations;

public final class Holder26 {
    public final Holder54 value;

    public Holder26(Holder54 holder54) {
        this.value = holder54;
    }
}
