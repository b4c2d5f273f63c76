/*
 * An abstract base that fixes one int at construction for its subclasses to read.
 */
package app.continuations;

public abstract class ValueBox96 {
    public final int value;

    public ValueBox96(int i) {
        this.value = i;
    }
}
