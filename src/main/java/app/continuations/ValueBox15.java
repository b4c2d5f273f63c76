/*
 * Keeps one MessageRecord, set once at construction, in a public final field.
 */
package app.continuations;

public class ValueBox15 {
    public final MessageRecord messageRecord;

    public ValueBox15(MessageRecord messageRecord) {
        this.messageRecord = messageRecord;
    }
}
