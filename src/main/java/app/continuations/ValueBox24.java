/*
 * Keeps one MessageRecord, set once at construction, in a public final field.
 */
package app.continuations;

public class ValueBox24 {
    public final MessageRecord messageRecord;

    public ValueBox24(MessageRecord messageRecord) {
        this.messageRecord = messageRecord;
    }
}
