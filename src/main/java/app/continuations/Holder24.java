/*
 * Holds a final Holder53 reference, set once by the constructor.
 */
package app.continuations;

public class Holder24 {
    public final Holder53 value;

    public Holder24(Holder53 holder53) {
        this.value = holder53;
    }
}
