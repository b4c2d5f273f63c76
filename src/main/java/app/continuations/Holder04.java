/*
 * Holds one final Holder40 reference, stored as passed, null included.
 */
package app.continuations;

public final class Holder04 {
    public final Holder40 value;

    public Holder04(Holder40 holder40) {
        this.value = holder40;
    }
}
