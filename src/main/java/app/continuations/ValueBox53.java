/*
 * An abstract base that fixes one int at construction for its subclasses to read.
 */
package app.continuations;

public abstract class ValueBox53 {
    public final int value;

    public ValueBox53(int i) {
        this.value = i;
    }
}
