package app.continuations;

/** The channel a session is bound to. */
public class SessionChannel {
}
