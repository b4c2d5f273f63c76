/*
 * Holds one final Holder60 reference, stored as passed, null included.
 */
package app.continuations;

public final class Holder39 {
    public final Holder60 value;

    public Holder39(Holder60 holder60) {
        this.value = holder60;
    }
}
