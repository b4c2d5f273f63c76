/*
 * Stores a Holder46 in a final field after a NullChecks call.
 */
package app.continuations;

public final class Holder15 {
    public final Holder46 value;

    public Holder15(Holder46 holder46) {
        NullChecks.checkNotNullParameter(holder46, 1);
        this.value = holder46;
    }
}
