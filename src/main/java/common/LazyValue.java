package common;

import java.util.function.Supplier;

/** A value computed when first read. */
public class LazyValue {
    private Supplier<Object> initializer;
    private Object value;

    public LazyValue(Supplier<Object> initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.get();
            initializer = null;
        }
        return value;
    }

    public Object get() {
        return getValue();
    }
}
