/*
 * Pairs a MessageIO, stored in value, with a TimeSource, stored in other; neither is checked for
 * null.
 */
package app.continuations;

public class MessageIOTimeSourcePair {
    public final MessageIO value;

    public final TimeSource other;

    public MessageIOTimeSourcePair(final MessageIO messageIO, final TimeSource timeSource) {
        this.value = messageIO;
        this.other = timeSource;
    }
}
