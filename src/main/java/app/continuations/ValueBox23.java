/*
 * Keeps one MessageRecord, set once at construction, in a public final field.
 */
package app.continuations;

public class ValueBox23 {
    public final MessageRecord messageRecord;

    public ValueBox23(MessageRecord messageRecord) {
        this.messageRecord = messageRecord;
    }
}
