/*
 * Holds a final Holder49 reference, stored as passed, null included.
 */
package app.continuations;

public final class Holder20 {
    public final Holder49 value;

    public Holder20(Holder49 holder49) {
        this.value = holder49;
    }
}
