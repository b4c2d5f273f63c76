/*
 * Holds one final Holder55 reference assigned in the constructor.
 */
package app.continuations;

public final class Holder27 {
    public final Holder55 value;

    public Holder27(Holder55 holder55) {
        this.value = holder55;
    }
}
