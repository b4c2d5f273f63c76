/*
 * Wraps a single boolean fixed at construction; it cannot change afterward.
 */
package app.continuations;

public final class BooleanHolder {
    public final boolean value;

    public BooleanHolder(boolean z) {
        this.value = z;
    }
}
