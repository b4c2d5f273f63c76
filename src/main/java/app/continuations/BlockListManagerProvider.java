/*
 * Works in one of two modes chosen by constructor: one holds an IQ client for drawing request ids,
 * the other wraps a supplier whose get() is called on every get(). Each constructor leaves the
 * other mode's field null.
 */
package app.continuations;

/** Provides the IQ client that group requests go through and draws their ids. */
public final class BlockListManagerProvider {
    public final IqClient iqClient;

    public BlockListManagerProvider(IqClient iqClient) {
        this.iqClient = iqClient;
    }

    private java.util.function.Supplier<Object> supplier;

    /** A provider of what {@code supplier} gives, made when first asked for (as dagger's Provider). */
    public BlockListManagerProvider(java.util.function.Supplier<Object> supplier) {
        this.iqClient = null;
        this.supplier = supplier;
    }

    public Object get() {
        return supplier.get();
    }
}
