/*
 * Keeps one Holder41, first passed to NullChecks.checkNotNullParameter, in a final field.
 */
package app.continuations;

public final class ValueBox85 {
    public final Holder41 holder41;

    public ValueBox85(Holder41 holder41) {
        NullChecks.checkNotNullParameter(holder41, 1);
        this.holder41 = holder41;
    }
}
