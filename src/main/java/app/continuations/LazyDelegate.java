/*
 * Computes its value once on first read, holding the object's lock so concurrent readers wait for
 * that one computation.
 */
package app.continuations;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A value computed on first use by its initializer. */
public class LazyDelegate implements Lazy<Object> {
    private Function0 initializer;
    private Object value;

    public LazyDelegate(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        // Clearing the initializer marks the value as made and lets it be freed; if invoke throws,
        // the initializer is kept and the next read tries again.
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initializer == null;
    }
}
