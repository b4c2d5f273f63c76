/*
 * Mutable int slot seeded by the constructor and reassignable afterward.
 */
package app.continuations;

public class IntHolder22 {
    public int value;

    public IntHolder22(int i) {
        this.value = i;
    }
}
