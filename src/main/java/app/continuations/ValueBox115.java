/*
 * Keeps one Holder42, first passed to NullChecks.checkNotNullParameter, in a final field.
 */
package app.continuations;

public final class ValueBox115 {
    public final Holder42 holder42;

    public ValueBox115(Holder42 holder42) {
        NullChecks.checkNotNullParameter(holder42, 1);
        this.holder42 = holder42;
    }
}
