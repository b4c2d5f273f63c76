/*
 * Keeps one boolean, fixed at construction, in a public final field.
 */
package app.continuations;

public final class ValueBox117 {
    public final boolean value;

    public ValueBox117(boolean z) {
        this.value = z;
    }
}
