/*
 * Abstract base carrying one mutable int, set by the constructor and freely reassignable
 * afterward.
 */
package app.continuations;

public abstract class AbstractIntHolder {
    public int value;

    public AbstractIntHolder(int i) {
        this.value = i;
    }
}
