/*
 * Abstract base that fixes one int index at construction for its subclasses.
 */
package app.continuations;

public abstract class IntHolder2 {
    public final int index;

    public IntHolder2(final int index) {
        this.index = index;
    }
}
