/*
 * Stores a Holder56 in a final field after a NullChecks call.
 */
package app.continuations;

public final class Holder33 {
    public final Holder56 value;

    public Holder33(Holder56 holder56) {
        NullChecks.checkNotNullParameter(holder56, 1);
        this.value = holder56;
    }
}
