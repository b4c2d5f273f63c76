/*
 * Holds one final Holder58 reference, stored exactly as passed.
 */
package app.continuations;

public class Holder35 {
    public final Holder58 value;

    public Holder35(Holder58 holder58) {
        this.value = holder58;
    }
}
