/*
 * Holds one final Holder63 reference assigned at construction.
 */
package app.continuations;

public class Holder32 {
    public final Holder63 value;

    public Holder32(Holder63 holder63) {
        this.value = holder63;
    }
}
