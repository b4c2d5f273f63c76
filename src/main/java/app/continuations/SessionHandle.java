package app.continuations;

/** The handle of one session, carried by its events. */
public class SessionHandle {
}
