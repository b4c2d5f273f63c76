/*
 * Immutable holder of one quoted message, fixed at construction.
 */
package X;

/** The message that a message being written quotes. */
public class QuotedInfo {
    public final Message quoted;

    public QuotedInfo(Message quoted) {
        this.quoted = quoted;
    }
}
