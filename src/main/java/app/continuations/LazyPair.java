/*
 * Builds two lazy delegates from the same StatusCallbacks, one from a ContextSupplier and one from
 * a ContextSupplierSecond. The context is run through NullChecks.checkParam with 1 before either
 * supplier is made.
 */
package app.continuations;

public final class LazyPair {
    public final LazyDelegate first;

    public final LazyDelegate second;

    public LazyPair(final StatusCallbacks context) {
        NullChecks.checkParam(context, 1);
        this.first = LazyFactory.lazy(new ContextSupplier(context));
        this.second = LazyFactory.lazy(new ContextSupplierSecond(context));

    }
}
