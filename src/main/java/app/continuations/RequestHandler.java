package app.continuations;

/** A request handler paired with a provider by RequestHandlerPair. */
public interface RequestHandler {
}
