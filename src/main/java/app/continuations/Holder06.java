/*
 * Holds a final Holder62 reference supplied by the constructor, unchecked.
 */
package app.continuations;

public final class Holder06 {
    public final Holder62 value;

    public Holder06(Holder62 holder62) {
        this.value = holder62;
    }
}
