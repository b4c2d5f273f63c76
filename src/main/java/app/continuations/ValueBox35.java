/*
 * Keeps one MessageIO, first passed to NullChecks.checkNotNullParameter, in a final field.
 */
package app.continuations;

public final class ValueBox35 {
    public final MessageIO messageIO;

    public ValueBox35(MessageIO messageIO) {
        NullChecks.checkNotNullParameter(messageIO, 1);
        this.messageIO = messageIO;
    }
}
