/*
 * Keeps one int, fixed at construction, in a public final field.
 */
package app.continuations;

public final class ValueBox45 {
    public final int value;

    public ValueBox45(int i) {
        this.value = i;
    }
}
