/*
 * Stores a Holder47 in a final field after passing it to NullChecks with index 1.
 */
package app.continuations;

public final class Holder17 {
    public final Holder47 value;

    public Holder17(Holder47 holder47) {
        NullChecks.checkNotNullParameter(holder47, 1);
        this.value = holder47;
    }
}
