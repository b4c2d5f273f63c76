/*
 * Stores a Holder42 in a final field, first handing it to NullChecks.
 */
package app.continuations;

public final class Holder08 {
    public final Holder42 value;

    public Holder08(Holder42 holder42) {
        NullChecks.checkNotNullParameter(holder42, 1);
        this.value = holder42;
    }
}
