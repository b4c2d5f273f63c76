package app.continuations;

/** A channel that a session's events travel on. */
public class Channel {
}
