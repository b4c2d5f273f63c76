/*
 * Pairs a RequestHandler with a BlockListManagerProvider. The constructor takes the handler first,
 * but ActivityViewModelLookup.checkBoth receives the provider first.
 */
package app.continuations;

public final class RequestHandlerPair {
    public final RequestHandler handler;

    public final BlockListManagerProvider value;

    public RequestHandlerPair(final RequestHandler handler, final BlockListManagerProvider value) {
        ActivityViewModelLookup.checkBoth(value, handler);
        this.value = value;
        this.handler = handler;
    }
}
