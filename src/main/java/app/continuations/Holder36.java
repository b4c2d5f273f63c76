/*
 * Holds a final Holder59 reference set once in the constructor.
 */
package app.continuations;

public final class Holder36 {
    public final Holder59 value;

    public Holder36(Holder59 holder59) {
        this.value = holder59;
    }
}
