package app.continuations;

/** A request, held by the objects that answer it. */
public class Request {
}
