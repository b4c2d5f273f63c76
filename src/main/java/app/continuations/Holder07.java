/*
 * Stores a Holder41 in a final field after passing it to NullChecks.
 */
package app.continuations;

public final class Holder07 {
    public final Holder41 value;

    public Holder07(Holder41 holder41) {
        NullChecks.checkNotNullParameter(holder41, 1);
        this.value = holder41;
    }
}
