/*
 * Holds one final Holder48 reference supplied by the constructor.
 */
package app.continuations;

public class Holder19 {
    public final Holder48 value;

    public Holder19(Holder48 holder48) {
        this.value = holder48;
    }
}
