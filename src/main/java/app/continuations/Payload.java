package app.continuations;

/** The payload carried by a message or event. */
public class Payload {
}
