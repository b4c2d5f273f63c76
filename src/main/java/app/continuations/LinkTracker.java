package app.continuations;

/** What logs a newsletter link screen's links. */
public class LinkTracker {
}
