/*
 * Holds one final Holder44 reference, assigned once in the constructor.
 */
package app.continuations;

public class Holder11 {
    public final Holder44 value;

    public Holder11(Holder44 holder44) {
        this.value = holder44;
    }
}
