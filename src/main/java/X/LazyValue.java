package X;

import java.util.function.Supplier;

/** A value made by its provider the first time it is asked for. */
public class LazyValue {
    private final Supplier<Object> provider;
    private Object value;
    private boolean made;

    public LazyValue(Supplier<Object> provider) {
        this.provider = provider;
    }

    public synchronized Object get() {
        if (!made) {
            value = provider.get();
            made = true;
        }
        return value;
    }
}
