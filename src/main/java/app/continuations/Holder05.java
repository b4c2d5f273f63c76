/*
 * Mutable slot for a ValueHolder; the field stays reassignable after construction.
 */
package app.continuations;

public class Holder05 {
    public ValueHolder value;

    public Holder05(ValueHolder valueHolder) {
        this.value = valueHolder;
    }
}
