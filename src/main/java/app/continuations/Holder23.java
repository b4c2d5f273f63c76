/*
 * Holds one final Holder52 reference, stored without a null check.
 */
package app.continuations;

public final class Holder23 {
    public final Holder52 value;

    public Holder23(Holder52 holder52) {
        this.value = holder52;
    }
}
