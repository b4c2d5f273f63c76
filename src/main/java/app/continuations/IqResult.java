package app.continuations;

/** The outcome of an IQ request: a result, an error reply or no reply in time. */
public abstract class IqResult {
}
