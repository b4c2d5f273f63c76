/*
 * An abstract base that fixes one boolean at construction for its subclasses to read.
 */
package app.continuations;

public abstract class ValueBox95 {
    public final boolean value;

    public ValueBox95(boolean z) {
        this.value = z;
    }
}
