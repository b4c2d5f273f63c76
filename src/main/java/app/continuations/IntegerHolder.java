/*
 * Abstract base that fixes one boxed Integer, which may be null, at construction for its
 * subclasses.
 */
package app.continuations;

public abstract class IntegerHolder {
    public final Integer number;

    public IntegerHolder(final Integer number) {
        this.number = number;
    }
}
