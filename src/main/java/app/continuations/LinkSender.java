package app.continuations;

/** What sends a newsletter link screen's links. */
public class LinkSender {
}
