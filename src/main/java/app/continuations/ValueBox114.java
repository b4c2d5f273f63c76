/*
 * Keeps one Holder42, set once at construction, in a public final field.
 */
package app.continuations;

public class ValueBox114 {
    public final Holder42 holder42;

    public ValueBox114(Holder42 holder42) {
        this.holder42 = holder42;
    }
}
